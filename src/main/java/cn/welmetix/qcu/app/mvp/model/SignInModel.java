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

@com.jess.arms.a.c.a_2
public class SignInModel extends BaseModel implements SignInContract.ISignInModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SignInModel(com.jess.arms.b.i manager) {
        super(manager);
    }

    @Override
    public void c_() {
        super.c_();
        // gson and application are null once this runs.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<SignInDataBean>> fetchSignInData(String userId) {
        // Reads sign-in data for one user. It does not sign in.
        return c.a(IBaseModel.class).signInData(userId);
    }

    @Override
    public Observable<BaseJson> signIn(String userId, String type) {
        // type is passed through as a String with no check on its value here.
        return c.a(IBaseModel.class).signIn(userId, type);
    }
}
