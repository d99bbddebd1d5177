/*
 * Sends two unbind requests: unbindDevice passes a device id to the model, and unbindDeviceByCode
 * passes a code to the model's confirm call. Both go through the shared scheduler transformer,
 * send NOT_LOGIN to login and leave stream errors to the injected RxErrorHandler. Neither checks
 * for SUCCESS, so the view gets the server message whatever the code.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.mvp.contract.UnbindDeviceContract.UnbindDeviceModel;
import cn.welmetix.qcu.app.mvp.contract.UnbindDeviceContract.UnbindDeviceView;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 解绑流程
 * ================================================
 */
@ActivityScope
public class UnbindDevicePresenter extends BasePresenter<UnbindDeviceModel, UnbindDeviceView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UnbindDevicePresenter(UnbindDeviceModel model, UnbindDeviceView rootView) {
        super(model, rootView);
    }

    public void unbindDevice(String deviceId) {
        mModel.unbindDevice(deviceId).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson response) {
                        // Every code except NOT_LOGIN, success included, ends in showMessage with
                        // the server text.
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else
                            mRootView.showMessage(response.getMsg());
                    }
                });
    }

    /**
     * Routes the reply like unbindDevice, except that the message goes to showError, so a SUCCESS
     * reply also reaches the view through showError.
     */
    public void unbindDeviceByCode(String code) {
        mModel.confirmUnbindDevice(code).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson response) {
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else
                            mRootView.showError(response.getMsg());
                    }
                });
    }

    /**
     * Clears the injected references after the base teardown. Subscribers already created keep
     * their own errorHandler.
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
