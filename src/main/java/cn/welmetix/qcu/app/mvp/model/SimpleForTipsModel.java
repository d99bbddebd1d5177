/*
 * Fragment-scoped model that passes the repository manager to its base class, holds an injected
 * Gson and Application, and defines no data requests of its own.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SimpleForTipsContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class SimpleForTipsModel extends BaseModel implements SimpleForTipsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SimpleForTipsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里先不用到
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
