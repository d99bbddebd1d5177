/*
 * Builds each request through mRepositoryManager, which supplies the CommonService Retrofit proxy.
 * The methods add no logic of their own, so each Observable comes back unsubscribed and its
 * request runs only when the presenter subscribes.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.LoginContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.LoginBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 登录: passes the thirteen login values to service/user-login in the service's order, and asks
 * safeService/versionManagement about a newer app version.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor and again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this, mGson and mApplication are null; login and versionManagement use neither,
        // only mRepositoryManager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<LoginBean>> login(String phone, String pwd, String channelId, String cid, String packageName,
                                                 String packageVersion, String lengthOfAuthorization, String systemVersion,
                                                 String mobileName, String phoneId, String longitude, String latitude,
                                                 String phoneVersion) {
        // Arguments are passed by position, so swapping two String parameters still compiles; this
        // order must match CommonService.login.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).login(phone, pwd, channelId, cid,
                packageName, packageVersion, lengthOfAuthorization, systemVersion, mobileName, phoneId, longitude,
                latitude, phoneVersion);
    }

    @Override
    public Observable<UpdateAppBean> versionManagement(String version, String system) {
        // version and system pass straight through; the response is UpdateAppBean without the
        // BaseJson wrapper.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).versionManagement(version, system);
    }
}
