/*
 * Activity-scoped model that loads one deal's details. getData obtains the CommonService Retrofit
 * interface from BaseModel's repository manager and returns the dealDetails call's Observable as
 * is, while Gson and Application are set by field injection and cleared in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.DealDetailsContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.bean.DealDetailsBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DealDetailsModel extends BaseModel implements DealDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DealDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after the base teardown, leaving them null for any later caller.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the DealDetailsBean directly rather than wrapped in BaseJson, unlike the other
     * models' calls; id and type are passed through unchecked.
     */
    @Override
    public Observable<DealDetailsBean> getData(String id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).dealDetails(id, type);
    }
}
