package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.RegisterLastContract;
import cn.welmetix.qcu.app.mvp.model.RegisterLastModel;

import dagger.Binds;

/**
 * Hands RegisterLastModel to the presenter as RegisterLastContract.RegisterLastModel; the component binds the view itself.
 */
@dagger.Module
public abstract class RegisterLastModule {
    @Binds
    abstract RegisterLastContract.RegisterLastModel bindRegisterLastModel(RegisterLastModel model);
}
