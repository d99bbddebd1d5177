package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.ReportFromsContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 报表: the tab container makes no requests; its two tabs (report list, warning records) load their own data.
 */
@FragmentScope
public class ReportFromsPresenter extends BasePresenter<ReportFromsContract.Model, ReportFromsContract.View> {

    @Inject
    public ReportFromsPresenter(ReportFromsContract.Model model, ReportFromsContract.View rootView) {
        super(model, rootView);
    }
}
