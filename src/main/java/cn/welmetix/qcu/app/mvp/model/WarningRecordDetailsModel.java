/*
 * Activity-scoped model for warning record details, with two list requests. One loads the details
 * of a single warning record by its id. The other loads a user's warning records between a start
 * and end time, using a different bean type. Each obtains the Retrofit service interface and
 * returns its observable unchanged. onDestroy clears the injected Gson and Application.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailsContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class WarningRecordDetailsModel extends BaseModel implements WarningRecordDetailsContract.IWarningRecordDetailsModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WarningRecordDetailsModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<List<WarningRecordDetailBean>>> fetchWarningRecordDetails(String warnRecordId) {
        // Keyed only by the warning record id. The result is a BaseJson of a
        // WarningRecordDetailBean list.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).getWarningRecordDetails(warnRecordId);
    }

    @Override
    public Observable<BaseJson<List<WarningRecordDetailBean2>>> fetchWarningRecordDetailList(String userId, String startTime, String endTime) {
        // userId, startTime and endTime are passed in that order as strings. This model does no
        // parsing or range checking, so an end before the start reaches the service as given.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).getWarningRecordDetailList(userId, startTime,endTime);
    }
}
