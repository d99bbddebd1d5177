/*
 * Loads warning records for a device class through CommonService and returns the Observable of
 * BaseJson wrapping a list of WarningRecordBean unchanged. It is fragment-scoped, unlike the
 * activity-scoped models beside it; Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class WarningRecordModel extends BaseModel implements WarningRecordContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public WarningRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown, so afterwards this instance no longer holds either
        // reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<WarningRecordBean>>> queryDevClassWarn(String devClass) {
        // devClass is forwarded without checks, and the service is fetched from the repository
        // manager on each call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryDevClassWarn(devClass);
    }
}
