/*
 * Activity-scoped model for the guide that defines no requests. The repository manager goes to
 * BaseModel, and the injected Gson and Application are set to null once the base onDestroy has
 * run.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.GuideContract;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class GuideModel extends BaseModel implements GuideContract.IGuideModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GuideModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
