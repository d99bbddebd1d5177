/*
 * A Dagger module that supplies the UserLeaveWord view, captured in its constructor, and the
 * injected UserLeaveWordModel behind its contract type. Both bindings are marked ActivityScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UserLeaveWordContract;
import cn.welmetix.qcu.app.mvp.model.UserLeaveWordModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UserLeaveWordModule {
    /**
     * Written only by the constructor, with no null check. provideUserLeaveWordView returns
     * whatever was stored here, null included.
     */
    private UserLeaveWordContract.View view;

    /**
     * 构建UserLeaveWordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserLeaveWordModule(UserLeaveWordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserLeaveWordContract.View provideUserLeaveWordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserLeaveWordContract.Model provideUserLeaveWordModel(UserLeaveWordModel model) {
        return model;
    }
}
