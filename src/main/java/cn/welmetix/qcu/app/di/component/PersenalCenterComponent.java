/*
 * Dagger graph that fills PersonalCenterActivity's @Inject members from PersenalCenterModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.PersenalCenterModule;
import cn.welmetix.qcu.app.mvp.ui.activity.PersonalCenterActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersenalCenterModule.class, dependencies = AppComponent.class)
public interface PersenalCenterComponent {
    void inject(PersonalCenterActivity activity);
}
