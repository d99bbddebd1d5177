/*
 * Dagger graph that fills RegisterSexActivity's @Inject members from RegisterSexModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.RegisterSexModule;
import cn.welmetix.qcu.app.mvp.ui.activity.RegisterSexActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterSexModule.class, dependencies = AppComponent.class)
public interface RegisterSexComponent {
    void inject(RegisterSexActivity activity);
}
