/*
 * Activity-scoped model with three request methods. Each asks the repository manager for a
 * Retrofit service interface and returns that service's Observable unchanged. userShareV2 and
 * getUserReport go through CommonService, and the paged querySingleReport goes through IBaseModel.
 * Nothing here maps results, caches, subscribes or picks schedulers, so all of that is the
 * caller's job.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SingleReportContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SingleReportBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SingleReportModel extends BaseModel implements SingleReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SingleReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this call the injected fields are null. The request methods below read only
        // mRepositoryManager, not these fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<String>> userShareV2(String custId, String optType, String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .userShareV2(custId, optType, phone);
    }

    @Override
    public Observable<BaseJson<JiGuangRequestBean>> getUserReport(String custId, String optType, String checkCount) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserReport(custId,optType,checkCount);
    }

    @Override
    public Observable<BaseJson<SingleReportBean>> querySingleReport(String jtwsInfo, String curPage) {
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class)
                .querySingleReport(jtwsInfo, curPage);
    }
}
