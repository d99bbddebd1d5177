/*
 * Dagger graph that fills BluetoothEnableActivity's @Inject members from BluetoothEnableModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.BluetoothEnableModule;
import cn.welmetix.qcu.app.mvp.ui.activity.BluetoothEnableActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BluetoothEnableModule.class, dependencies = AppComponent.class)
public interface BluetoothEnableComponent {
    void inject(BluetoothEnableActivity activity);
}
