/*
 * Dagger module for the scan-code screen that binds the view given to its constructor and the
 * injected ScanCodeModel to ScanCodeContract's View and Model types.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeContract;
import cn.welmetix.qcu.app.mvp.model.ScanCodeModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ScanCodeModule {
    private ScanCodeContract.View view;

    /**
     * 构建ScanCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanCodeModule(ScanCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanCodeContract.View provideScanCodeView() {
        return this.view;
    }

    /**
     * Only widens the concrete model to the contract interface; no setup happens here.
     */
    @ActivityScope
    @Provides
    ScanCodeContract.Model provideScanCodeModel(ScanCodeModel model) {
        return model;
    }
}
