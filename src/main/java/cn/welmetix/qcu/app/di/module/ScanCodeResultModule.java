package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeResultContract;
import cn.welmetix.qcu.app.mvp.model.ScanCodeResultModel;

import dagger.Binds;

/**
 * Hands ScanCodeResultModel to the presenter as ScanCodeResultContract.ScanCodeResultModel; the component binds the view itself.
 */
@dagger.Module
public abstract class ScanCodeResultModule {
    @Binds
    abstract ScanCodeResultContract.ScanCodeResultModel bindScanCodeResultModel(ScanCodeResultModel model);
}
