/*
 * Activity-scoped model for the sampling page. fetchCheckTips gets the Retrofit service interface
 * from the repository manager and returns its checkTips observable, typed as a BaseJson wrapping a
 * list of CheckTipsBean. onDestroy runs the base cleanup and then nulls the injected Gson and
 * Application.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SamplingPageContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class SamplingPageModel extends BaseModel implements SamplingPageContract.ISamplingPageModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SamplingPageModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<List<CheckTipsBean>>> fetchCheckTips(String userId,String deviceCode) {
        // userId and deviceCode go to checkTips in that order, with no checking for null or empty
        // values.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).checkTips(userId,deviceCode);
    }
}
