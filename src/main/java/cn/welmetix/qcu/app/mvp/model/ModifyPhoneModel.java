/*
 * Passes phone-change requests to CommonService: one sends a message request for a mobile number,
 * the other submits the phone with a code. Both get the service from the inherited repository
 * manager and return its Observable untouched, leaving threading and subscription to the caller.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ModifyPhoneContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyPhoneModel extends BaseModel implements ModifyPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Base cleanup runs first, then the injected Gson and Application are dropped so this
     * activity-scoped model stops holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> sendMsg(String uid, String token, String mobile) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyMobileMoSms(uid, token, mobile);
    }

    @Override
    public Observable<BaseJson> modifyPhone(String phone, String vcode, String token) {
        // The argument order differs from sendMsg: here the token comes last.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userModifyPhone(phone, vcode, token);
    }
}
