/*
 * Dagger graph that fills ReportFromsFragment's @Inject members from ReportFromsModule and
 * AppComponent, keeping FragmentScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ReportFromsModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.ReportFromsFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ReportFromsModule.class, dependencies = AppComponent.class)
public interface ReportFromsComponent {
    void inject(ReportFromsFragment fragment);
}
