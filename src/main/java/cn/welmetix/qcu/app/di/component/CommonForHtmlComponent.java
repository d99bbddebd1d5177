/*
 * Dagger graph that fills CommonForHtmlActivity's @Inject members from CommonForHtmlModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.CommonForHtmlModule;
import cn.welmetix.qcu.app.mvp.ui.activity.CommonForHtmlActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommonForHtmlModule.class, dependencies = AppComponent.class)
public interface CommonForHtmlComponent {
    void inject(CommonForHtmlActivity activity);
}
