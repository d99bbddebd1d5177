/*
 * Requests a share link for one month's report, given the year and month as strings, and passes
 * the returned string to the view. A reply counts as success only when isSuccess holds and the
 * data string is non-null. Any other reply sends the server message to shareReportFailed.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.WebCycleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 月度报告: asks the server for a share link to one month's report.
 */
@ActivityScope
public class WebCycleReportTablePresenter extends BasePresenter<WebCycleReportTableContract.Model, WebCycleReportTableContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public WebCycleReportTablePresenter(WebCycleReportTableContract.Model model, WebCycleReportTableContract.View rootView) {
        super(model, rootView);
    }

    public void shareReport(String jtwsInfo, String years, String months) {
        mModel.shareReport(jtwsInfo, years, months)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> json) {
                        // An empty string still passes this check, since only null is rejected.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.shareReportSuccess(json.getData());
                        } else {
                            mRootView.shareReportFailed(json.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
