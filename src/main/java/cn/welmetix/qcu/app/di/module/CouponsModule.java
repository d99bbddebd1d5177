package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CouponsContract;
import cn.welmetix.qcu.app.mvp.model.CouponsModel;

import dagger.Binds;

/**
 * Hands CouponsModel to the presenter as CouponsContract.CouponsModel; the component binds the view itself.
 */
@dagger.Module
public abstract class CouponsModule {
    @Binds
    abstract CouponsContract.CouponsModel bindCouponsModel(CouponsModel model);
}
