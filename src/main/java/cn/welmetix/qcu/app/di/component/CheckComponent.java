/*
 * Dagger graph that fills CheckFragment's @Inject members from CheckModule and AppComponent,
 * keeping FragmentScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.CheckModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.CheckFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CheckModule.class, dependencies = AppComponent.class)
public interface CheckComponent {
    void inject(CheckFragment fragment);
}
