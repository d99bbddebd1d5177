/*
 * Model for the Bluetooth search screen that declares no remote calls. It only passes the
 * repository manager to its parent constructor, receives Gson and Application by field injection,
 * and nulls both in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.SearchBluetoothContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * 搜索蓝牙 Model
 * ================================================
 */
@ActivityScope
public class SearchBluetoothModel extends BaseModel implements SearchBluetoothContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchBluetoothModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The inherited cleanup runs before the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
