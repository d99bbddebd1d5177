/*
 * Requests the user agreement through CommonService and returns its Observable of
 * UserAgreementBean as is, without the BaseJson wrapper that UnBindModel's requests use. Gson and
 * Application come in by field injection and are nulled on destroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.UserAgreementContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.UserAgreementBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserAgreementModel extends BaseModel implements UserAgreementContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public UserAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown, so afterwards mGson and mApplication read as null on
        // this instance.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserAgreementBean> getAgreement() {
        // No arguments are sent, and the service is fetched from the repository manager on every
        // call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserAgreement();
    }
}
