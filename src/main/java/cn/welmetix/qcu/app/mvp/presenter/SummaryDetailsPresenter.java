/*
 * Requests a summary for a start and end range and hands the result to the view for sharing. The
 * model call runs through the shared scheduler transformer, and the reply's code chooses between
 * login, shareReport and showError. Stream errors go to the injected RxErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.mvp.contract.SummaryDetailsContract.SummaryDetailsModel;
import cn.welmetix.qcu.app.mvp.contract.SummaryDetailsContract.SummaryDetailsView;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SummaryDetailsPresenter extends BasePresenter<SummaryDetailsModel, SummaryDetailsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SummaryDetailsPresenter(SummaryDetailsModel model, SummaryDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * start and end go to the model as given; nothing here checks that start comes before end or
     * that either is non-empty.
     */
    public void loadSummary(String start, String end) {
        mModel.fetchSummaryDetails(start, end).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The raw BaseJson is taken as BaseJson<String> through an unchecked
                        // conversion, so the data's String type is assumed here, not checked.
                        handleResponse(baseJson);
                    }

                    // On SUCCESS the data is a String handed straight to shareReport. Any other
                    // result except NOT_LOGIN goes to showError.
                    public void handleResponse(BaseJson<String> response) {
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.shareReport(response.getData());
                        } else {
                            mRootView.showError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references once the base class has run its teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
