/*
 * Activity-scoped model whose only request, getDevDesc, gets CommonService from the repository
 * manager and returns its Observable without changes.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SysDetail2DescribeContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SysDetail2DescribeModel extends BaseModel implements SysDetail2DescribeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SysDetail2DescribeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Drops the injected fields after the base teardown; getDevDesc reads only the repository
        // manager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> getDevDesc(String protCode, String deviceId, String devName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getDevDesc(protCode, deviceId, devName);
    }
}
