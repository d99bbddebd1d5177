/*
 * Two independent requests for the last register screen: one sends the SMS code to a phone, the
 * other creates the account with that code, sex and birthday. Each reply is read in onNext and
 * forwarded to the view. Failures of the call itself go to mErrorHandler through
 * ErrorHandleSubscriber.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.Register2Contract;
import cn.welmetix.qcu.app.mvp.model.api.Api;
import cn.welmetix.qcu.app.mvp.model.entity.RegisterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SendVerificationBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Last register step: the SMS code and the account itself.
 */
@ActivityScope
public class Register2Presenter extends BasePresenter<Register2Contract.Model, Register2Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public Register2Presenter(Register2Contract.Model model, Register2Contract.View rootView) {
        super(model, rootView);
    }

    public void sendMsg(String phone) {
        mModel.sendMsg(phone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SendVerificationBean>(mErrorHandler) {
                    @Override
                    public void onNext(SendVerificationBean bean) {
                        // The message is forwarded whatever the outcome, because no success flag
                        // is checked for the SMS request.
                        mRootView.sendResult(bean.getMessage());
                    }
                });
    }

    public void register(String phone, String pwd, String smsCode, String sex, String birthday) {
        mModel.register(phone, pwd, smsCode, sex, birthday)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterBean>(mErrorHandler) {
                    @Override
                    public void onNext(RegisterBean bean) {
                        // The constant is on the left, so a null result falls into the failure
                        // branch instead of throwing.
                        if (Api.RequestSuccess.equals(bean.getResult())) {
                            mRootView.registerSuccess();
                        } else {
                            mRootView.registerFaild(bean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so no request may start afterwards.
        this.mErrorHandler = null;
    }
}
