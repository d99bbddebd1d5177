/*
 * Dagger component scoped to one activity: it combines SummaryDetailsModule with the bindings
 * AppComponent exposes and fills the injectable fields of a SummaryDetailsActivity.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SummaryDetailsModule;
import cn.welmetix.qcu.app.mvp.ui.activity.SummaryDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SummaryDetailsModule.class, dependencies = AppComponent.class)
public interface SummaryDetailsComponent {
    void inject(SummaryDetailsActivity activity);
}
