/*
 * Activity-scoped model for summary details. fetchSummaryDetails obtains the Retrofit service
 * interface and returns the sumResultInfo observable for a user and device code as a raw BaseJson.
 * onDestroy runs the base cleanup and then nulls the injected Gson and Application.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SummaryDetailsContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class SummaryDetailsModel extends BaseModel implements SummaryDetailsContract.ISummaryDetailsModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SummaryDetailsModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> fetchSummaryDetails(String userId, String deviceCode) {
        // Arguments keep their order: userId first, then deviceCode. The raw BaseJson leaves the
        // payload type to the caller.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).sumResultInfo(userId,deviceCode);
    }
}
