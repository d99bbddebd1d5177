/*
 * Fragment-scoped source of network calls: each of the six request methods fetches the
 * CommonService Retrofit interface from the repository manager held by BaseModel and returns that
 * service call's Observable unchanged, with no mapping, retry or threading added here. The Gson
 * and Application fields are not set by the constructor; they are filled by field injection right
 * after it and cleared again in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.CheckContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeSysGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.SamplingBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CheckModel extends BaseModel implements CheckContract.Model {
    /**
     * Set by CheckModel_MembersInjector after the constructor returns, so it is still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then nulls both injected fields; any code that reads them
     * after this point gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<HomeGeneralBean>> healthyGeneral(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).healthyGeneral(userId);
    }

    @Override
    public Observable<BaseJson<HomeSysGeneralBean>> sysGeneral(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryUserSysGeneral(userId);
    }

    /**
     * All three equipment values are passed to the service as they are; nothing here checks them
     * for null or empty.
     */
    @Override
    public Observable<BaseJson<SamplingBean>> querySystemByEquip(String equipId, String equipName, String equipType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).querySystemByEquip(equipId, equipName, equipType);
    }

    /**
     * Unlike the other calls, the response type is a raw BaseJson with no payload type, so callers
     * get no typed data from it.
     */
    @Override
    public Observable<BaseJson> quipmentBoundUser(String equipId, String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).quipmentBoundUser(equipId, userId);
    }

    @Override
    public Observable<BaseJson> isUserCheck(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).isUserCheck(userId);
    }

    /**
     * The unread count comes back as the Integer payload of a BaseJson, so a missing payload would
     * reach the caller as null rather than zero.
     */
    @Override
    public Observable<BaseJson<Integer>> getUserUnreadNum(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserUnreadNum(userId);
    }
}
