/*
 * Activity-scoped model with one request. updateCheckResult hands uid, cid, result and remarks to
 * the CommonService Retrofit interface and returns its Observable unsubscribed.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.MainContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> updateCheckResult(String uid,String cid,String result,String remarks)
    {
        // The four strings go to the service in the order they arrive. The returned BaseJson is
        // raw, so callers get no typed payload.
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).
                updateCheckResult(uid,cid,result,remarks);
    }
}
