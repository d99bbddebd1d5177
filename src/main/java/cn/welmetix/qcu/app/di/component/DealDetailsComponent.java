/*
 * Dagger graph that fills DealDetailsActivity's @Inject members from DealDetailsModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.DealDetailsModule;
import cn.welmetix.qcu.app.mvp.ui.activity.DealDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DealDetailsModule.class, dependencies = AppComponent.class)
public interface DealDetailsComponent {
    void inject(DealDetailsActivity activity);
}
