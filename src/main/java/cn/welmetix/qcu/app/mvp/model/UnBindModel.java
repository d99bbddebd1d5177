/*
 * Exposes the two requests of UnBindContract.Model by handing the arguments to CommonService,
 * which the repository manager supplies, and returning that service's Observable unchanged. Gson
 * and Application are set by field injection after construction and cleared in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.UnBindContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UnBindModel extends BaseModel implements UnBindContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public UnBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the superclass teardown these references are dropped, so any later use of mGson or
        // mApplication on this instance sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> userUnBingEquipment(String userId, String deviceId) {
        // The service is looked up again on every call, and userId and deviceId are passed through
        // in that order without checks.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userUnBingEquipment(userId, deviceId);
    }

    @Override
    public Observable<BaseJson> unBindsms(String userId, String phone) {
        // Same lookup as above; userId and phone go to CommonService.unBindsms unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).unBindsms(userId, phone);
    }
}
