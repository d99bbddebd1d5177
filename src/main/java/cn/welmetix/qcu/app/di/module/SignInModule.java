package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SignInContract;
import cn.welmetix.qcu.app.mvp.model.SignInModel;

import dagger.Binds;

/**
 * Hands SignInModel to the presenter as SignInContract.SignInModel; the component binds the view itself.
 */
@dagger.Module
public abstract class SignInModule {
    @Binds
    abstract SignInContract.SignInModel bindSignInModel(SignInModel model);
}
