/*
 * Activity-scoped model with one request. forgetPwd sends the given mobile number through the
 * CommonService Retrofit interface and returns its Observable of ForgetPwdBean without
 * subscribing.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ForgetPwdContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.ForgetPwdBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cleared after the base teardown; the request path does not use them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ForgetPwdBean> forgetPwd(String mobile)
    {
        // Unlike the calls in the other models, the response is not wrapped in BaseJson, so
        // callers read ForgetPwdBean directly.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).forgetPwd(mobile);
    }
}
