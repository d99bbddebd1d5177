/*
 * Fragment-scoped Dagger component that joins WarningRecordModule bindings with those AppComponent
 * exposes.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.WarningRecordModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.WarningRecordFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = WarningRecordModule.class, dependencies = AppComponent.class)
public interface WarningRecordComponent {
    void inject(WarningRecordFragment fragment);
}
