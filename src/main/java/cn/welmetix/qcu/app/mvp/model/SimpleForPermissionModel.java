/*
 * Fragment-scoped model with one remote call: getItemData forwards cid and zj to
 * CommonService.queryDevnamesByCid and returns that Observable untouched. Gson and Application
 * arrive by field injection and are cleared in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SimpleForPermissionContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 按 cid 查询设备名称的 Model层
 * ================================================
 */
@FragmentScope
public class SimpleForPermissionModel extends BaseModel implements SimpleForPermissionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SimpleForPermissionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the two injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson> getItemData(String cid, String zj) {
        // getItemData does not share a name with the service method; it reaches queryDevnamesByCid
        // with cid first and zj second, neither checked for null or empty.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryDevnamesByCid(cid, zj);
    }
}
