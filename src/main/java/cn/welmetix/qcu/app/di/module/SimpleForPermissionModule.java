/*
 * Dagger module, scoped to fragments, that binds the view given to its constructor and the
 * injected SimpleForPermissionModel to SimpleForPermissionContract's View and Model types.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SimpleForPermissionContract;
import cn.welmetix.qcu.app.mvp.model.SimpleForPermissionModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SimpleForPermissionModule {
    private SimpleForPermissionContract.View view;

    /**
     * 构建SimpleForPermissionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SimpleForPermissionModule(SimpleForPermissionContract.View view) {
        this.view = view;
    }

    /**
     * Unlike the modules above that use ActivityScope, these bindings are fragment-scoped, so
     * Dagger reuses them within a component carrying FragmentScope.
     */
    @FragmentScope
    @Provides
    SimpleForPermissionContract.View provideSimpleForPermissionView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SimpleForPermissionContract.Model provideSimpleForPermissionModel(SimpleForPermissionModel model) {
        return model;
    }
}
