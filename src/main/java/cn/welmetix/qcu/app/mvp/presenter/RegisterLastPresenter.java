/*
 * Drives the final registration step: it sends a verification code to a phone number and submits
 * the registration form. Both calls take the model's request, apply the shared schedulers from
 * RxSchedulerUtils and report the outcome through the view. The register call uses the loading
 * variant of those schedulers. Network errors go to the injected RxErrorHandler, because neither
 * subscriber overrides onError.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.mvp.contract.RegisterLastContract;
import cn.welmetix.qcu.app.mvp.model.entity.RegisterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SendVerificationBean;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@com.jess.arms.di.scope.ActivityScope
public class RegisterLastPresenter extends BasePresenter<RegisterLastContract.RegisterLastModel,RegisterLastContract.RegisterLastView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public RegisterLastPresenter(RegisterLastContract.RegisterLastModel model, RegisterLastContract.RegisterLastView rootView) {
        super(model, rootView);
    }




    // 发送验证码
    public void sendVerificationCode(String phone){
        // Uses the plain scheduler variant rather than the loading one that register uses.
        mModel.sendVerificationCode(phone)
                .compose(RxSchedulerUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SendVerificationBean>(rxErrorHandler) {
                    @Override
                    public void onNext(SendVerificationBean data) {
                        handleVerificationResult(data);
                    }

                    public void handleVerificationResult(SendVerificationBean data){
                        // The server's message is shown whatever the outcome, because no result
                        // field is checked here.
                        mRootView.showMessage(data.getMessage());
                    }


                });
    }

    // 注册
    public  void  register(String phone, String verificationCode, String password, String passwordAgain,String devCode){
        // All five values go to the model unchanged; this presenter does no checks on them, not
        // even that the two passwords match.
        mModel.register(phone, verificationCode, password, passwordAgain,devCode)
                .compose(RxSchedulerUtils.applySchedulersWithLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterBean>(rxErrorHandler) {
                    @Override
                    public void onNext(RegisterBean data) {
                        handleRegisterResult(data);
                    }

                    public void handleRegisterResult(RegisterBean data){
                        // The constant is on the left, so a null result falls to the error branch
                        // instead of throwing, and any value other than SUCCESS shows the server
                        // message.
                        if ("SUCCESS".equals(data.getResult())) {   //注册成功
                            mRootView.onRegisterSuccess();
                        } else {
                            mRootView.showErrorMessage(data.getMessage());
                        }
                    }

                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
