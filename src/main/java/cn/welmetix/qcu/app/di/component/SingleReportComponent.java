/*
 * One Dagger graph injects both SingleReportActivity and SingleReportFragment from
 * SingleReportModule and AppComponent; ActivityScope bindings are shared between them only when
 * one component instance injects both.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SingleReportModule;
import cn.welmetix.qcu.app.mvp.ui.activity.SingleReportActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.SingleReportFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SingleReportModule.class, dependencies = AppComponent.class)
public interface SingleReportComponent {
    void inject(SingleReportActivity activity);

    void inject(SingleReportFragment fragment);
}
