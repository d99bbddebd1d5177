package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordDetailsContract;
import cn.welmetix.qcu.app.mvp.model.ConsumeRecordDetailsModel;

import dagger.Binds;

/**
 * Hands ConsumeRecordDetailsModel to the presenter as ConsumeRecordDetailsContract.ConsumeRecordDetailsModel; the component binds the view itself.
 */
@dagger.Module
public abstract class ConsumeRecordDetailsModule {
    @Binds
    abstract ConsumeRecordDetailsContract.ConsumeRecordDetailsModel bindConsumeRecordDetailsModel(ConsumeRecordDetailsModel model);
}
