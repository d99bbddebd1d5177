/*
 * Model for the scan-code popup, with one remote call that activates an id for a user. It forwards
 * both strings to the CommonService Retrofit interface obtained from the repository manager. The
 * Observable comes back without threading or error handling, leaving both to the subscriber.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeAlertContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 扫码弹窗 Model层
 * ================================================
 */
@ActivityScope
public class ScanCodeAlertModel extends BaseModel implements ScanCodeAlertContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanCodeAlertModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the parent cleanup, then clears the two injected references so the model stops
        // holding them once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 异步将指定的activeID在这个用户上激活使用
     * @param userId 用户id
     * @param activeID 激活id
     */
    @Override
    public Observable<BaseJson> usedActiveCrd(String userId, String activeID) {
        // userId and activeID are passed through unchecked and in this order, so swapping them at
        // the call site sends each to the other's slot.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .usedActiveCrd(userId, activeID);
    }
}
