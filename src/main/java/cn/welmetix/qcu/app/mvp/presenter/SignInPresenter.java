/*
 * Handles the sign-in screen. loadSignInStatus fetches the current sign-in data and signIn posts a
 * location, and both use the alternate scheduler transformer rather than the applyScheduler used
 * by the other presenters. Each reply is routed by its code string: NOT_LOGIN goes to login,
 * SUCCESS to a view method and anything else to showMessage. Stream errors go to the injected
 * RxErrorHandler. The two calls are independent: nothing here orders them or shares state between
 * them.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.mvp.contract.SignInContract.SignInModel;
import cn.welmetix.qcu.app.mvp.contract.SignInContract.SignInView;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SignInDataBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 签到
 * ================================================
 */
@ActivityScope
public class SignInPresenter extends BasePresenter<SignInModel, SignInView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SignInPresenter(SignInModel model, SignInView rootView) {
        super(model, rootView);
    }

    /**
     * On SUCCESS the SignInDataBean goes to showSignInData, and failures are shown as a plain
     * message, not an error state.
     */
    public void loadSignInStatus(String url) {
        mModel.fetchSignInData(url).compose(RxSchedulerUtils.applyAltScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson<SignInDataBean> response) {
                        // A null code matches neither constant and ends in showMessage.
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.showSignInData(response.getData());
                        } else
                            mRootView.showMessage(response.getMsg());
                    }
                });
    }

    /**
     * Latitude and longitude are passed as strings exactly as given; nothing here parses them or
     * checks their range.
     */
    public void signIn(String latitude, String longitude) {
        mModel.signIn(latitude, longitude).compose(RxSchedulerUtils.applyAltScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    // A successful sign-in hands the server message, not any data, to showTip.
                    // Every other result except NOT_LOGIN also reaches the view as a message.
                    public void handleResponse(BaseJson response) {
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.showTip(response.getMsg());
                        } else
                            mRootView.showMessage(response.getMsg());
                    }
                });
    }

    /**
     * Releases the injected references after the base teardown. Requests already running keep the
     * errorHandler their subscriber was built with.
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
