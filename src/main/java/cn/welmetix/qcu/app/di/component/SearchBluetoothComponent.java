/*
 * Dagger graph that fills SearchBluetoothActivity's @Inject members from SearchBluetoothModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SearchBluetoothModule;
import cn.welmetix.qcu.app.mvp.ui.activity.SearchBluetoothActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchBluetoothModule.class, dependencies = AppComponent.class)
public interface SearchBluetoothComponent {
    void inject(SearchBluetoothActivity activity);
}
