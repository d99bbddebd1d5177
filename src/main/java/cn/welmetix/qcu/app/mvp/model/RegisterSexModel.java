/*
 * Holds an injected Gson and Application for the registration sex screen, defines no data calls,
 * and sets both references to null in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.RegisterSexContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class RegisterSexModel extends BaseModel implements RegisterSexContract.Model {
    /**
     * Assigned by field injection once the constructor has run; no method here uses this field or
     * mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterSexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
