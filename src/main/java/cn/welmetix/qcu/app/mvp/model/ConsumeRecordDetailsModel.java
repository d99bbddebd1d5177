/*
 * Activity-scoped model that adds no data calls for consumption record details. Its constructor
 * hands the injected repository manager to BaseModel. onDestroy runs the base cleanup first and
 * then drops the injected Gson and Application references.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordDetailsContract;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class ConsumeRecordDetailsModel extends BaseModel implements ConsumeRecordDetailsContract.IConsumeRecordDetailsModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConsumeRecordDetailsModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
