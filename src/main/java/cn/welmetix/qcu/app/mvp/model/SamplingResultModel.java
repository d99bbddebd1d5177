/*
 * Activity-scoped model for the sampling result screen. Each of its four fetch methods obtains the
 * Retrofit service interface from the repository manager and returns one endpoint's observable
 * without changing it. One fetch takes a user and device code. The other three load the same
 * SamplingResultBottomBean by device code, by device id, or with no key at all, and the caller
 * chooses which applies. onDestroy nulls the injected Gson and Application after the base cleanup.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SamplingResultContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.bean.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class SamplingResultModel extends BaseModel implements SamplingResultContract.ISamplingResultModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SamplingResultModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<JiGuangRequestBean>> fetchJiGuangRequest(String userId, String deviceCode) {
        // userId then deviceCode, passed through unchanged. The result is wrapped in BaseJson of
        // JiGuangRequestBean.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).jiGuangRequest(userId, deviceCode);
    }

    @Override
    public Observable<BaseJson<SamplingResultBottomBean>> fetchSamplingResultBottomByCode(String deviceCode) {
        // Looks up the bottom data by device code. The by-id variant takes a device id instead,
        // and both return the same bean type.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).getSamplingResultBottomByCode(deviceCode);
    }

    @Override
    public Observable<BaseJson<SamplingResultBottomBean>> fetchSamplingResultBottom() {
        // Takes no parameters, so the request carries no device key from this model.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).getSamplingResultBottom();
    }

    @Override
    public Observable<BaseJson<SamplingResultBottomBean>> fetchSamplingResultBottomById(String deviceId) {
        // Same return type as the by-code and no-argument variants; only the key sent differs.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).getSamplingResultBottomById(deviceId);
    }
}
