/*
 * Dagger module for the warning record detail feature. It binds WarningRecordDetailContract.View
 * to the instance given to the constructor, and binds WarningRecordDetailContract.Model to an
 * injected WarningRecordDetailModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailContract;
import cn.welmetix.qcu.app.mvp.model.WarningRecordDetailModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WarningRecordDetailModule {
    /**
     * Set only by the constructor. If it is null, the view factory's null check throws as soon as
     * the view is requested.
     */
    private WarningRecordDetailContract.View view;

    /**
     * 构建WarningRecordDetailModule时,将View的实现类传进来
     */
    public WarningRecordDetailModule(WarningRecordDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WarningRecordDetailContract.View provideWarningRecordDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WarningRecordDetailContract.Model provideWarningRecordDetailModel(WarningRecordDetailModel model) {
        return model;
    }
}
