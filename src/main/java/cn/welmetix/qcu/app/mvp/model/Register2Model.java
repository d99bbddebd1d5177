/*
 * Supplies the second registration step with an SMS request and a register request, each taken
 * from CommonService through the repository manager and returned unchanged. Unlike the other
 * models, both results are plain beans rather than wrapped in BaseJson. Gson and Application are
 * field-injected and set to null in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.Register2Contract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.RegisterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SendVerificationBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class Register2Model extends BaseModel implements Register2Contract.Model {

    /**
     * Set only after the constructor finishes; unused by the two request methods.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public Register2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<SendVerificationBean> sendMsg(String phone) {
        // The phone string is passed through as is, with no format check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMsg(phone);
    }


    @Override
    public Observable<RegisterBean> register(String cellPhone, String mobileCode, String pwd, String gender, String name) {
        // Five strings passed by position; their order must match CommonService.register.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).register(cellPhone, mobileCode, pwd, gender, name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves both injected references null once the base teardown is done.
        this.mGson = null;
        this.mApplication = null;
    }
}
