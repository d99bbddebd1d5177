/*
 * Dagger module that binds the CheckFinish view to the constructor argument and
 * CheckFinishContract.Model to the concrete CheckFinishModel the graph builds, both under activity
 * scope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CheckFinishContract;
import cn.welmetix.qcu.app.mvp.model.CheckFinishModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CheckFinishModule {
    private CheckFinishContract.View view;

    /**
     * 构建CheckFinishModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CheckFinishModule(CheckFinishContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckFinishContract.View provideCheckFinishView() {
        return this.view;
    }

    /**
     * Because it is scoped, one component instance shares a single model among its dependents.
     */
    @ActivityScope
    @Provides
    CheckFinishContract.Model provideCheckFinishModel(CheckFinishModel model) {
        return model;
    }
}
