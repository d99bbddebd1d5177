/*
 * Dagger graph that fills ModifyPwdActivity's @Inject members from ModifyPwdModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ModifyPwdModule;
import cn.welmetix.qcu.app.mvp.ui.activity.ModifyPwdActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyPwdModule.class, dependencies = AppComponent.class)
public interface ModifyPwdComponent {
    void inject(ModifyPwdActivity activity);
}
