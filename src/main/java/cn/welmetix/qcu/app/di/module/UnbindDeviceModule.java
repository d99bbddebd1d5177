package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UnbindDeviceContract;
import cn.welmetix.qcu.app.mvp.model.UnbindDeviceModel;

import dagger.Binds;

/**
 * Hands UnbindDeviceModel to the presenter as UnbindDeviceContract.UnbindDeviceModel; the component binds the view itself.
 */
@dagger.Module
public abstract class UnbindDeviceModule {
    @Binds
    abstract UnbindDeviceContract.UnbindDeviceModel bindUnbindDeviceModel(UnbindDeviceModel model);
}
