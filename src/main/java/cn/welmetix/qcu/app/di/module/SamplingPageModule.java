/*
 * Dagger module that stores the view passed to its constructor, returns it as
 * SamplingPageContract.SamplingPageView, and exposes the injected SamplingPageModel as
 * SamplingPageContract.SamplingPageModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingPageContract;
import cn.welmetix.qcu.app.mvp.model.SamplingPageModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SamplingPageModule {
    private SamplingPageContract.SamplingPageView view;

    /**
     * 构建SamplingPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SamplingPageModule(SamplingPageContract.SamplingPageView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SamplingPageContract.SamplingPageView provideSamplingPageView() {
        return this.view;
    }

    /**
     * Activity scope means the component creates the model once and gives every consumer in it
     * that same instance.
     */
    @ActivityScope
    @Provides
    SamplingPageContract.SamplingPageModel provideSamplingPageModel(SamplingPageModel model) {
        return model;
    }
}
