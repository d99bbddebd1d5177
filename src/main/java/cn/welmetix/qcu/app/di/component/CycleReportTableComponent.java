/*
 * Dagger graph that fills CycleReportTableFragment's @Inject members from CycleReportTableModule
 * and AppComponent, keeping FragmentScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.CycleReportTableModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.CycleReportTableFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CycleReportTableModule.class, dependencies = AppComponent.class)
public interface CycleReportTableComponent {
    void inject(CycleReportTableFragment fragment);
}
