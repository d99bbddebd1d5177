/*
 * Asks the model for one page of check-date history and hands the result to the view. A page
 * counts as loaded only when the reply reports success and both the outer data object and its
 * inner data are non-null. Any other reply sends the server message to the view. A stream error
 * gives the view a null message after the error handler has seen it. The injected mErrorHandler is
 * released in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.SingleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.SingleReportTableBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 历史报告: one page of the user's check dates; the screen groups them by year and asks for the next page.
 */
@FragmentScope
public class SingleReportTablePresenter extends BasePresenter<SingleReportTableContract.Model, SingleReportTableContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SingleReportTablePresenter(SingleReportTableContract.Model model, SingleReportTableContract.View rootView) {
        super(model, rootView);
    }

    public void queryUserCheckDateHis(String jtwsInfo, String curPage) {
        mModel.queryUserCheckDateHis(jtwsInfo, curPage)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SingleReportTableBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SingleReportTableBean> json) {
                        // Both levels are checked because the view is given the outer bean whose
                        // inner data it reads; a successful reply with missing inner data takes
                        // the failure path with the server message.
                        if (json.isSuccess() && json.getData() != null && json.getData().getData() != null) {
                            mRootView.queryCheckDateSuccess(json.getData());
                        } else {
                            mRootView.queryCheckDateFailed(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // mRootView can be null once the presenter is destroyed, so the failure
                        // callback is only made while a view is attached.
                        if (mRootView != null) {
                            mRootView.queryCheckDateFailed(null);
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
