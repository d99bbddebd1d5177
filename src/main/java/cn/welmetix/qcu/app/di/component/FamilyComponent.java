/*
 * Dagger graph that fills FamilyFragment's @Inject members from FamilyModule and AppComponent,
 * keeping FragmentScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.FamilyModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.FamilyFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FamilyModule.class, dependencies = AppComponent.class)
public interface FamilyComponent {
    void inject(FamilyFragment fragment);
}
