/*
 * Dagger graph that fills GuideActivity's @Inject members from GuideModule and AppComponent,
 * keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.GuideModule;
import cn.welmetix.qcu.app.mvp.ui.activity.GuideActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {
    void inject(GuideActivity activity);
}
