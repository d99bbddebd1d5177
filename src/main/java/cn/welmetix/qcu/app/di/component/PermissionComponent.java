/*
 * Dagger graph that fills PermissionActivity's @Inject members from PermissionModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.PermissionModule;
import cn.welmetix.qcu.app.mvp.ui.activity.PermissionActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PermissionModule.class, dependencies = AppComponent.class)
public interface PermissionComponent {
    void inject(PermissionActivity activity);
}
