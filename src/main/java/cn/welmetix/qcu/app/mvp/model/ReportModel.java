/*
 * Unlike the other models here, this one is fragment-scoped and implements ReportContract.Model.
 * It defines no requests, keeps the repository manager through BaseModel, and nulls the injected
 * Gson and Application on destroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ReportContract;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.di.scope.FragmentScope
public class ReportModel extends BaseModel implements ReportContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ReportModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
