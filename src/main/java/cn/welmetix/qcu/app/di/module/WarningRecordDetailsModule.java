package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailsContract;
import cn.welmetix.qcu.app.mvp.model.WarningRecordDetailsModel;

import dagger.Binds;

/**
 * Hands WarningRecordDetailsModel to the presenter as WarningRecordDetailsContract.WarningRecordDetailsModel; the component binds the view itself.
 */
@dagger.Module
public abstract class WarningRecordDetailsModule {
    @Binds
    abstract WarningRecordDetailsContract.WarningRecordDetailsModel bindWarningRecordDetailsModel(WarningRecordDetailsModel model);
}
