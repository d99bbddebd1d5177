/*
 * Activity-scoped model with six request methods. Each fetches CommonService from the repository
 * manager and returns that service's Observable unchanged. The only shared state these methods use
 * is the base class's repository manager. Callers subscribe and choose threads, and they unwrap
 * the responses themselves.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SystemSettingContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.QueryUserIsOpenBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SystemSettingModel extends BaseModel implements SystemSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SystemSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Nulls the injected fields after the base teardown; none of the six requests reads them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> updateUserIsOpen(String custId, String optType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .updateUserIsOpen(custId, optType);
    }

    @Override
    public Observable<BaseJson<QueryUserIsOpenBean>> queryUserIsOpen(String custId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryUserIsOpen(custId);
    }

    @Override
    public Observable<UpdateAppBean> versionManagement(String custId, String optType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .versionManagement(custId, optType);
    }

    @Override
    public Observable<BaseJson> loginOut(String custId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .loginOut(custId);
    }

    @Override
    public Observable<BaseJson<Integer>> getUserIsRemind(String custId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserIsRemind(custId);
    }

    @Override
    public Observable<BaseJson> setUserIsRemind(String custId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .setUserIsRemind(custId);
    }
}
