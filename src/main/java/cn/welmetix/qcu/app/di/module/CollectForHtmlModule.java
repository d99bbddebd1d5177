/*
 * Dagger module that exposes the CollectForHtml view passed to its constructor and binds
 * CollectForHtmlContract.Model to the concrete CollectForHtmlModel the graph builds, both
 * activity-scoped.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CollectForHtmlContract;
import cn.welmetix.qcu.app.mvp.model.CollectForHtmlModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CollectForHtmlModule {
    private CollectForHtmlContract.View view;

    /**
     * 构建CollectForHtmlModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectForHtmlModule(CollectForHtmlContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectForHtmlContract.View provideCollectForHtmlView() {
        return this.view;
    }

    /**
     * Scoping means one model instance per activity component.
     */
    @ActivityScope
    @Provides
    CollectForHtmlContract.Model provideCollectForHtmlModel(CollectForHtmlModel model) {
        return model;
    }
}
