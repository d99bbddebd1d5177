/*
 * Dagger module for the warning record feature. It binds WarningRecordContract.View to the
 * constructor argument and WarningRecordContract.Model to an injected WarningRecordModel, both
 * under @FragmentScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordContract;
import cn.welmetix.qcu.app.mvp.model.WarningRecordModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class WarningRecordModule {
    /**
     * Assigned once by the constructor; a null value makes the view factory throw when the view is
     * injected.
     */
    private WarningRecordContract.View view;

    /**
     * 构建WarningRecordModule时,将View的实现类传进来
     */
    public WarningRecordModule(WarningRecordContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WarningRecordContract.View provideWarningRecordView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    WarningRecordContract.Model provideWarningRecordModel(WarningRecordModel model) {
        return model;
    }
}
