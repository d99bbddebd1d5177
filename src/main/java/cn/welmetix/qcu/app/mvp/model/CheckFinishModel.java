/*
 * Supplies a model for an activity-scoped screen that declares no calls of its own; it holds the
 * injected Gson and Application and clears them when destroyed.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.CheckFinishContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CheckFinishModel extends BaseModel implements CheckFinishContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckFinishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and the two fields are nulled only afterwards, so they
        // remain available during it.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
