/*
 * Dagger module that exposes the CommonForHtml view passed to its constructor and maps
 * CommonForHtmlContract.Model to the concrete CommonForHtmlModel the graph builds, both
 * activity-scoped.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CommonForHtmlContract;
import cn.welmetix.qcu.app.mvp.model.CommonForHtmlModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommonForHtmlModule {
    private CommonForHtmlContract.View view;

    /**
     * 构建CommonForHtmlModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommonForHtmlModule(CommonForHtmlContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommonForHtmlContract.View provideCommonForHtmlView() {
        return this.view;
    }

    /**
     * ActivityScope keeps one model per component instance and means only an activity-scoped
     * component can install this module.
     */
    @ActivityScope
    @Provides
    CommonForHtmlContract.Model provideCommonForHtmlModel(CommonForHtmlModel model) {
        return model;
    }
}
