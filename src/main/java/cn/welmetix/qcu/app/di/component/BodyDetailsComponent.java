/*
 * Dagger graph that fills BodyDetailsActivity's @Inject members from BodyDetailsModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.BodyDetailsModule;
import cn.welmetix.qcu.app.mvp.ui.activity.BodyDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BodyDetailsModule.class, dependencies = AppComponent.class)
public interface BodyDetailsComponent {
    void inject(BodyDetailsActivity activity);
}
