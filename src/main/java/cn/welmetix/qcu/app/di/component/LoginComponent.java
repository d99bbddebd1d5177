/*
 * Dagger graph that fills LoginActivity's @Inject members from LoginModule and AppComponent,
 * keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.LoginModule;
import cn.welmetix.qcu.app.mvp.ui.activity.LoginActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
