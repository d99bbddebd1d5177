/*
 * Dagger graph that fills SamplingResultActivity's @Inject members from
 * SamplingResultActivityModule and the bindings AppComponent exposes, keeping ActivityScope
 * bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SamplingResultActivityModule;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingResultActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SamplingResultActivityModule.class, dependencies = AppComponent.class)
public interface SamplingResultComponent {
    void inject(SamplingResultActivity activity);
}
