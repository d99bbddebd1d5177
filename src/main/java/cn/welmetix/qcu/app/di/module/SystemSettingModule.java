/*
 * A Dagger module that binds the activity's SystemSettingContract.View and exposes an injected
 * SystemSettingModel as SystemSettingContract.Model. The view is supplied through the constructor.
 * Both provides methods are ActivityScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SystemSettingContract;
import cn.welmetix.qcu.app.mvp.model.SystemSettingModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SystemSettingModule {
    /**
     * Written only by the constructor, with no null check. A null view fails later in the view
     * factory's get().
     */
    private SystemSettingContract.View view;

    /**
     * 构建SystemSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SystemSettingModule(SystemSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SystemSettingContract.View provideSystemSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SystemSettingContract.Model provideSystemSettingModel(SystemSettingModel model) {
        return model;
    }
}
