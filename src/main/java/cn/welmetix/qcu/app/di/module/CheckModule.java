/*
 * Dagger module for Check that returns the view given at construction and resolves
 * CheckContract.Model to the CheckModel the graph builds.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CheckContract;
import cn.welmetix.qcu.app.mvp.model.CheckModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CheckModule {
    private CheckContract.View view;

    /**
     * 构建CheckModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CheckModule(CheckContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope limits installation to fragment-scoped components.
     */
    @FragmentScope
    @Provides
    CheckContract.View provideCheckView() {
        return this.view;
    }

    /**
     * One CheckModel per component instance.
     */
    @FragmentScope
    @Provides
    CheckContract.Model provideCheckModel(CheckModel model) {
        return model;
    }
}
