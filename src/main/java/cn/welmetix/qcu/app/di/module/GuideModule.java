/*
 * Dagger module for the guide screen: it stores the view given to its constructor and returns it
 * as GuideContract.GuideView, and it retypes the injected GuideModel as GuideContract.GuideModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.GuideContract;
import cn.welmetix.qcu.app.mvp.model.GuideModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GuideModule {
    private GuideContract.GuideView view;

    /**
     * 构建GuideModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GuideModule(GuideContract.GuideView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuideContract.GuideView provideGuideView() {
        return this.view;
    }

    /**
     * Activity-scoped, so each component gets one model instance.
     */
    @ActivityScope
    @Provides
    GuideContract.GuideModel provideGuideModel(GuideModel model) {
        return model;
    }
}
