/*
 * Dagger graph that fills ReportFragment's @Inject members from ReportModule and AppComponent,
 * keeping FragmentScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ReportModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.ReportFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ReportModule.class, dependencies = AppComponent.class)
public interface ReportComponent {
    void inject(ReportFragment fragment);
}
