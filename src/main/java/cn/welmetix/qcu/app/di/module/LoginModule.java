/*
 * Dagger module for the login screen: the constructor stores the view, provideLoginView returns
 * it, and provideLoginModel exposes the injected LoginModel as LoginContract.Model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.LoginContract;
import cn.welmetix.qcu.app.mvp.model.LoginModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    /**
     * Activity scope gives each component one model instance.
     */
    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
