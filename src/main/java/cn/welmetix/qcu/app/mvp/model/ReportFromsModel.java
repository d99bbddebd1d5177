/*
 * Holds an injected Gson and Application for the report fragment under fragment scope, declares no
 * data calls, and sets both fields to null in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ReportFromsContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ReportFromsModel extends BaseModel implements ReportFromsContract.Model {
    /**
     * Set by field injection after the constructor; this class never reads this field or
     * mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportFromsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
