/*
 * Activity-scoped model for the ad image. fetchAdImage obtains the Retrofit service interface from
 * the repository manager held by BaseModel and returns its adImage observable as is. Subscription,
 * threading and error handling are left to the caller. onDestroy runs the base cleanup and then
 * nulls the injected Gson and Application.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ADImgContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class ADImgModel extends BaseModel implements ADImgContract.IADImgModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ADImgModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public Observable<BaseJson> fetchAdImage() {
        // The observable is passed through without mapping, so the caller gets the raw BaseJson.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).adImage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
