/*
 * Dagger graph that fills SimpleForTipsFragment's @Inject members from SimpleForTipsModule and
 * AppComponent, keeping FragmentScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SimpleForTipsModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.SimpleForTipsFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SimpleForTipsModule.class, dependencies = AppComponent.class)
public interface SimpleForTipsComponent {
    void inject(SimpleForTipsFragment fragment);
}
