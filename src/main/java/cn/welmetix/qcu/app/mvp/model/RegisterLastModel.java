/*
 * Activity-scoped model for the last registration step, with two network calls. Each obtains the
 * Retrofit service interface from the repository manager and returns its observable unchanged: one
 * asks for a verification code for a phone number, the other submits the registration. onDestroy
 * clears the injected Gson and Application.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.RegisterLastContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.RegisterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SendVerificationBean;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class RegisterLastModel extends BaseModel implements RegisterLastContract.IRegisterLastModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RegisterLastModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<SendVerificationBean> sendVerificationCode(String phone) {
        // Only the phone number is sent. The returned SendVerificationBean is whatever the service
        // parses, with no checks made here.
        return mRepositoryManager.obtainRetrofitService
            (IBaseModel.class).sendVerificationCode(phone);
    }

    @Override
    public Observable<RegisterBean> register(String phone, String password,
                                             String confirmPassword, String verificationCode,
                                             String inviteCode) {
        // The five strings are passed straight through in the same order. No validation happens
        // here, so mismatched passwords or an empty invite code reach the service as given.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class)
            .register(phone, password, confirmPassword, verificationCode, inviteCode);
    }
}
