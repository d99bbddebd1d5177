/*
 * Dagger module that binds the BodyDetails view to the object given at construction and the Model
 * contract to the BodyDetailsModel the graph builds, both activity-scoped.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BodyDetailsContract;
import cn.welmetix.qcu.app.mvp.model.BodyDetailsModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BodyDetailsModule {
    private BodyDetailsContract.View view;

    /**
     * 构建BodyDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BodyDetailsModule(BodyDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BodyDetailsContract.View provideBodyDetailsView() {
        return this.view;
    }

    /**
     * Because it is scoped, one component instance hands the same model to every dependent.
     */
    @ActivityScope
    @Provides
    BodyDetailsContract.Model provideBodyDetailsModel(BodyDetailsModel model) {
        return model;
    }
}
