/*
 * Dagger module for the main screen: it keeps the view from its constructor and returns it as
 * MainContract.View, and it hands out the injected MainModel as MainContract.Model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.MainContract;
import cn.welmetix.qcu.app.mvp.model.MainModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    /**
     * Each component gets one model instance.
     */
    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
