/*
 * Dagger module that exposes the view supplied at construction and binds the
 * ConsumeRecordContract.Model interface to ConsumeRecordModel, both under ActivityScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordContract;
import cn.welmetix.qcu.app.mvp.model.ConsumeRecordModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ConsumeRecordModule {
    private ConsumeRecordContract.View view;

    /**
     * 构建ConsumeRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConsumeRecordModule(ConsumeRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConsumeRecordContract.View provideConsumeRecordView() {
        // Returns the constructor argument unchanged. A null view passed in therefore surfaces
        // only as a NullPointerException from the factory's null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    ConsumeRecordContract.Model provideConsumeRecordModel(ConsumeRecordModel model) {
        return model;
    }
}
