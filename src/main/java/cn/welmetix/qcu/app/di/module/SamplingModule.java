/*
 * Dagger module that holds the view passed to its constructor, returns it as
 * SamplingContract.View, and exposes the injected SamplingModel as SamplingContract.Model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingContract;
import cn.welmetix.qcu.app.mvp.model.SamplingModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SamplingModule {
    private SamplingContract.View view;

    /**
     * 构建SamplingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SamplingModule(SamplingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SamplingContract.View provideSamplingView() {
        return this.view;
    }

    /**
     * Activity-scoped, so one component shares a single SamplingModel among its consumers.
     */
    @ActivityScope
    @Provides
    SamplingContract.Model provideSamplingModel(SamplingModel model) {
        return model;
    }
}
