/*
 * Activity-scoped Dagger component that combines WebCycleReportTableModule with the dependency
 * AppComponent to inject WebCycleReportTableActivity.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.WebCycleReportTableModule;
import cn.welmetix.qcu.app.mvp.ui.activity.WebCycleReportTableActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WebCycleReportTableModule.class, dependencies = AppComponent.class)
public interface WebCycleReportTableComponent {
    /**
     * Each call injects the given activity, and ActivityScope bindings are reused across calls on
     * one component instance.
     */
    void inject(WebCycleReportTableActivity activity);
}
