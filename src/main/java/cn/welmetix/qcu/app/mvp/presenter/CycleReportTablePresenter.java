package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.CycleReportTableContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 周期性检测报告: the month list is built on the screen from the current date; the report itself is a web page.
 */
@FragmentScope
public class CycleReportTablePresenter extends BasePresenter<CycleReportTableContract.Model, CycleReportTableContract.View> {

    @Inject
    public CycleReportTablePresenter(CycleReportTableContract.Model model, CycleReportTableContract.View rootView) {
        super(model, rootView);
    }
}
