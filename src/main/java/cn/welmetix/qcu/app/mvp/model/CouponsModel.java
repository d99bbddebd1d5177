/*
 * Activity-scoped model for coupons that declares no fetch methods. It only passes the injected
 * repository manager to BaseModel and, on destroy, releases its field-injected Gson and
 * Application.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.CouponsContract;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class CouponsModel extends BaseModel implements CouponsContract.ICouponsModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CouponsModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        // After super.onDestroy the injected Gson and Application are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
