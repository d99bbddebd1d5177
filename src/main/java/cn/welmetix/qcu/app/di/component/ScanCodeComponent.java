/*
 * Dagger graph that fills ScanCodeActivity's @Inject members from ScanCodeModule and AppComponent,
 * keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ScanCodeModule;
import cn.welmetix.qcu.app.mvp.ui.activity.ScanCodeActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ScanCodeModule.class, dependencies = AppComponent.class)
public interface ScanCodeComponent {
    void inject(ScanCodeActivity activity);
}
