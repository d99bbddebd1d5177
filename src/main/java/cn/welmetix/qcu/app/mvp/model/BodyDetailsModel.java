/*
 * Serves the single network query of an activity-scoped screen by forwarding its four strings to
 * the CommonService Retrofit interface obtained from the repository manager, returning the result
 * as an Observable. The injected Gson and Application are cleared when the model is destroyed.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.BodyDetailsContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.BodyDetailsBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BodyDetailsModel extends BaseModel implements BodyDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BodyDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<BodyDetailsBean>>> getLocalUnhealthyDev(String s, String s1, String s2, String s3) {
        // Asks the repository manager for the service on each call and passes the arguments
        // through unchanged and in order; the Observable is returned without subscribing, so no
        // request is made until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLocalUnhealthyDev(s,s1,s2,s3);
    }
}
