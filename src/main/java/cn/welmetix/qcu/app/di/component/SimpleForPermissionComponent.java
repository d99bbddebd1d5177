/*
 * Dagger graph that fills SimpleForPermissionFragment's @Inject members from
 * SimpleForPermissionModule and AppComponent, keeping FragmentScope bindings once per component
 * instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SimpleForPermissionModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.SimpleForPermissionFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SimpleForPermissionModule.class, dependencies = AppComponent.class)
public interface SimpleForPermissionComponent {
    void inject(SimpleForPermissionFragment fragment);
}
