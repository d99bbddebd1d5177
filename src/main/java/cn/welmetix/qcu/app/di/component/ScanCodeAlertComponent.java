/*
 * Dagger graph that fills ScanCodeAlertActivity's @Inject members from ScanCodeAlertModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ScanCodeAlertModule;
import cn.welmetix.qcu.app.mvp.ui.activity.ScanCodeAlertActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ScanCodeAlertModule.class, dependencies = AppComponent.class)
public interface ScanCodeAlertComponent {
    void inject(ScanCodeAlertActivity activity);
}
