/*
 * Activity-scoped model that fetches deal records page by page. dealRecord obtains the
 * CommonService Retrofit interface from the repository manager held by BaseModel and returns the
 * paymentRecord call's Observable unchanged. Gson and Application arrive by field injection after
 * construction and are nulled in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordSection;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ConsumeRecordModel extends BaseModel implements ConsumeRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConsumeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields after the base teardown; a later read of either field gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Maps the contract's dealRecord onto the service's paymentRecord, passing userId and page
     * through as strings; the page value is neither parsed nor range-checked here.
     */
    @Override
    public Observable<BaseJson<List<DealRecordSection>>> dealRecord(String userId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).paymentRecord(userId, page);
    }
}
