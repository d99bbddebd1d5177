/*
 * A Dagger module that supplies UnBind's view, fixed at construction, and its injected UnBindModel
 * as the contract Model. Both bindings use ActivityScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UnBindContract;
import cn.welmetix.qcu.app.mvp.model.UnBindModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UnBindModule {
    /**
     * Assigned only in the constructor and never null-checked. A null view fails later in the view
     * factory.
     */
    private UnBindContract.View view;

    /**
     * 构建UnBindModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UnBindModule(UnBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UnBindContract.View provideUnBindView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UnBindContract.Model provideUnBindModel(UnBindModel model) {
        return model;
    }
}
