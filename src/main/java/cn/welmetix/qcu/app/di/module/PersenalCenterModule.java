/*
 * Dagger module that keeps the view given to its constructor and returns it as
 * PersenalCenterContract.View, and exposes the injected PersonalCenterModel to the presenter as
 * PersenalCenterContract.Model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.PersenalCenterContract;
import cn.welmetix.qcu.app.mvp.model.PersonalCenterModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersenalCenterModule {
    private PersenalCenterContract.View view;

    /**
     * 构建PersenalCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersenalCenterModule(PersenalCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersenalCenterContract.View providePersenalCenterView() {
        return this.view;
    }

    /**
     * Activity-scoped, so one component shares a single model instance.
     */
    @ActivityScope
    @Provides
    PersenalCenterContract.Model providePersenalCenterModel(PersonalCenterModel model) {
        return model;
    }
}
