/*
 * Dagger graph that fills SingleReportTableFragment's @Inject members from SingleReportTableModule
 * and AppComponent, keeping FragmentScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SingleReportTableModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.SingleReportTableFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SingleReportTableModule.class, dependencies = AppComponent.class)
public interface SingleReportTableComponent {
    void inject(SingleReportTableFragment fragment);
}
