/*
 * Dagger module for the scan-code alert screen: it keeps the view handed in at construction and
 * binds it, plus the injected ScanCodeAlertModel, to the contract's View and Model types for a
 * presenter to receive.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeAlertContract;
import cn.welmetix.qcu.app.mvp.model.ScanCodeAlertModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ScanCodeAlertModule {
    private ScanCodeAlertContract.View view;

    /**
     * 构建ScanCodeAlertModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanCodeAlertModule(ScanCodeAlertContract.View view) {
        this.view = view;
    }

    /**
     * Returns whatever was passed to the constructor, so a null view surfaces only when the
     * factory's null check fails.
     */
    @ActivityScope
    @Provides
    ScanCodeAlertContract.View provideScanCodeAlertView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ScanCodeAlertContract.Model provideScanCodeAlertModel(ScanCodeAlertModel model) {
        return model;
    }
}
