/*
 * Sends a scanned code's URL to the model and reports the outcome on the scan-result screen. The
 * reply is routed by its code string: NOT_LOGIN goes to login, SUCCESS to showActivateResult and
 * anything else to showError. Stream errors are left to the injected RxErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeResultContract.ScanCodeResultModel;
import cn.welmetix.qcu.app.mvp.contract.ScanCodeResultContract.ScanCodeResultView;
import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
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
 * 扫码后，显示操作结果
 * ================================================
 */
@ActivityScope
public class ScanCodeResultPresenter extends BasePresenter<ScanCodeResultModel, ScanCodeResultView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ScanCodeResultPresenter(ScanCodeResultModel model, ScanCodeResultView rootView) {
        super(model, rootView);
    }

    public void loadScanResult(String url) {
        mModel.fetchScanCodeResult(url).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    // Takes a raw BaseJson: only the code and the message are read, never the
                    // data.
                    public void handleResponse(BaseJson response) {
                        // Runs before the code is checked, so every reply's message is shown,
                        // NOT_LOGIN included. On SUCCESS the same text also reaches
                        // showActivateResult.
                        mRootView.showMessage(response.getMsg());
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.showActivateResult(response.getMsg());
                        } else {
                            mRootView.showError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the injected references after the base teardown. Subscribers created earlier keep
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
