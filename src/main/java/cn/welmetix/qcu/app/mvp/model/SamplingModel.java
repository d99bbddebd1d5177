/*
 * Model for the sampling screens: each query method forwards its string arguments to one remote
 * call and returns that call's Observable unchanged. It gets the call by asking the inherited
 * repository manager for a Retrofit service interface. No threading, caching or error mapping
 * happens here, so the presenter that subscribes must pick schedulers and handle failures. The
 * injected Gson and Application references are held until onDestroy clears them.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SamplingContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 有关采样相关页面的 Model 层
 * ================================================
 */
@ActivityScope
public class SamplingModel extends BaseModel implements SamplingContract.Model {
    /**
     * Set by field injection after the constructor has returned, so this and mApplication are
     * still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SamplingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then both injected references are dropped so the
        // destroyed model no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 异步查询采样提示
     * @param crdNumer 条形码crdNumer
     * @param tate 用户def1
     * @param devId 设备devId
     */
    @Override
    public Observable<BaseJson<List<CheckTipsBean>>> queryCheckTips(String crdNumer, String tate, String devId) {
        // The three strings go to the service in the same order; a null or empty barcode is not
        // checked here and reaches the service as it is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryCheckTips(crdNumer, tate, devId);
    }

    @Override
    public Observable<BaseJson<HomeGeneralBean>> queryHealthyGeneral(String jtwsInfo) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).healthyGeneral(jtwsInfo);
    }

    @Override
    public Observable<BaseJson> isUserCheck(String jtwsInfo) {
        // Returns a BaseJson with no type argument, so the caller gets no typed body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).isUserCheck(jtwsInfo);
    }

    @Override
    public Observable<BaseJson<SamplingBean>> querySampling(String jtwsInfo, String equipmentNum, String identity) {
        // Unlike the other calls here, this one goes through the IBaseModel service interface
        // rather than CommonService.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).querySampling(jtwsInfo, equipmentNum, identity);
    }

    @Override
    public Observable<BaseJson> uploadResult(String jtwsInfo, String checkId, String result, String equipmentNum) {
        // The name differs from the service method: uploadResult maps onto updateCheckResult, with
        // all four arguments forwarded in order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateCheckResult(jtwsInfo, checkId, result, equipmentNum);
    }
}
