/*
 * Activity-scoped model with no data methods of its own. It holds the repository manager through
 * BaseModel and gets Gson and Application by field injection. onDestroy sets both to null after
 * the base cleanup.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.BluetoothEnableContract;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class BluetoothEnableModel extends BaseModel implements BluetoothEnableContract.IBluetoothEnableModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BluetoothEnableModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
