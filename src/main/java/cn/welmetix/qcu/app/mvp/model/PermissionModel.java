/*
 * Loads permission data for a uid and token as BaseJson of PermissionBean by calling myPermission
 * on CommonService, which the repository manager supplies. getData adds nothing to the stream, so
 * subscription, threading and error handling belong to the caller.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.PermissionContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.PermissionBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PermissionModel extends BaseModel implements PermissionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PermissionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first, then releases the injected Gson and Application held by
     * this activity-scoped model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PermissionBean>> getData(String uid, String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).myPermission(uid, token);
    }
}
