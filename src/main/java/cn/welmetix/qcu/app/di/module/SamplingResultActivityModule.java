/*
 * Dagger module that stores the view passed to its constructor, returns it as
 * SamplingResultContract.SamplingResultView, and exposes the injected SamplingResultModel as
 * SamplingResultContract.SamplingResultModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingResultContract;
import cn.welmetix.qcu.app.mvp.model.SamplingResultModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SamplingResultActivityModule {
    /**
     * Set once by the constructor and never reassigned in this class.
     */
    private SamplingResultContract.SamplingResultView view;

    /**
     * 构建SamplingResultActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SamplingResultActivityModule(SamplingResultContract.SamplingResultView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SamplingResultContract.SamplingResultView provideSamplingResultView() {
        return this.view;
    }

    /**
     * Activity-scoped, so every consumer within one component receives the same
     * SamplingResultModel instance.
     */
    @ActivityScope
    @Provides
    SamplingResultContract.SamplingResultModel provideSamplingResultModel(SamplingResultModel model) {
        return model;
    }
}
