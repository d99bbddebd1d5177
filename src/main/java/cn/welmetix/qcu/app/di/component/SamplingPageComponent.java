/*
 * Dagger graph that fills SamplingPageActivity's @Inject members from SamplingPageModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SamplingPageModule;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingPageActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SamplingPageModule.class, dependencies = AppComponent.class)
public interface SamplingPageComponent {
    void inject(SamplingPageActivity activity);
}
