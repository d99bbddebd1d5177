/*
 * Runs the two warning-record-detail requests of WarningRecordDetailContract.Model. Each one
 * fetches CommonService from the repository manager, forwards its string arguments unchanged and
 * returns the Observable, typed as BaseJson wrapping a list of WarningRecordDetailBean or
 * WarningRecordDetailBean2. Gson and Application arrive by field injection and are cleared on
 * destroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WarningRecordDetailModel extends BaseModel implements WarningRecordDetailContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public WarningRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the superclass teardown, so later reads on this instance return null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<WarningRecordDetailBean>>> queryWarnItemCount(String devClass, String devId) {
        // devClass and devId are forwarded in that order; no check is made for null or empty
        // values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryWarnItemCount(devClass, devId);
    }

    @Override
    public Observable<BaseJson<List<WarningRecordDetailBean2>>> userMonthWarn(String year, String month, String devClass, String devId) {
        // All four values stay strings and are forwarded in the order year, month, devClass,
        // devId, so a caller wanting month 3 passes whatever text form the service expects, with
        // no conversion here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userMonthWarn(year, month, devClass, devId);
    }
}
