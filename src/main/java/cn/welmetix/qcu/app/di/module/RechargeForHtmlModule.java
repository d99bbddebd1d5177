/*
 * Dagger module that stores the view passed to its constructor, returns it as
 * RechargeForHtmlContract.View, and exposes the injected RechargeForHtmlModel as
 * RechargeForHtmlContract.Model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.RechargeForHtmlContract;
import cn.welmetix.qcu.app.mvp.model.RechargeForHtmlModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RechargeForHtmlModule {
    private RechargeForHtmlContract.View view;

    /**
     * 构建RechargeForHtmlModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RechargeForHtmlModule(RechargeForHtmlContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeForHtmlContract.View provideRechargeForHtmlView() {
        return this.view;
    }

    /**
     * Activity scope means the component builds the model once and reuses it for every consumer it
     * injects.
     */
    @ActivityScope
    @Provides
    RechargeForHtmlContract.Model provideRechargeForHtmlModel(RechargeForHtmlModel model) {
        return model;
    }
}
