/*
 * Dagger graph that fills ModifyPhoneActivity's @Inject members from ModifyPhoneModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ModifyPhoneModule;
import cn.welmetix.qcu.app.mvp.ui.activity.ModifyPhoneActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyPhoneModule.class, dependencies = AppComponent.class)
public interface ModifyPhoneComponent {
    void inject(ModifyPhoneActivity activity);
}
