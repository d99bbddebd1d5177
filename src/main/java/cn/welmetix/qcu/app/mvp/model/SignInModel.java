/*
 * Activity-scoped model for sign-in. It has a read call that loads a user's sign-in data and a
 * write call that signs the user in with a type string. Both obtain the Retrofit service interface
 * from the repository manager and return its observable unchanged. onDestroy clears the injected
 * Gson and Application after the base cleanup.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SignInContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SignInDataBean;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class SignInModel extends BaseModel implements SignInContract.ISignInModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SignInModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<SignInDataBean>> fetchSignInData(String userId) {
        // Returns BaseJson of SignInDataBean for the given user id.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).signInData(userId);
    }

    @Override
    public Observable<BaseJson> signIn(String userId, String type) {
        // userId and type are passed as is; this model does not check what type holds. The reply
        // is a raw BaseJson.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).signIn(userId, type);
    }
}
