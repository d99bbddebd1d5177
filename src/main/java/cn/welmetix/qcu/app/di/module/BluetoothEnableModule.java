/*
 * Dagger module for the Bluetooth enable screen: the constructor stores the view, which is then
 * handed out as the contract view, and the concrete model is exposed under its contract interface.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BluetoothEnableContract;
import cn.welmetix.qcu.app.mvp.model.BluetoothEnableModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BluetoothEnableModule {
    private BluetoothEnableContract.BluetoothEnableView view;

    /**
     * 构建BluetoothEnableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BluetoothEnableModule(BluetoothEnableContract.BluetoothEnableView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BluetoothEnableContract.BluetoothEnableView provideBluetoothEnableView() {
        return this.view;
    }

    /**
     * Scoped, so one component reuses a single model instance.
     */
    @ActivityScope
    @Provides
    BluetoothEnableContract.BluetoothEnableModel provideBluetoothEnableModel(BluetoothEnableModel model) {
        return model;
    }
}
