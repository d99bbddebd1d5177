/*
 * Dagger graph that fills RechargeForHtmlActivity's @Inject members from RechargeForHtmlModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.RechargeForHtmlModule;
import cn.welmetix.qcu.app.mvp.ui.activity.RechargeForHtmlActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeForHtmlModule.class, dependencies = AppComponent.class)
public interface RechargeForHtmlComponent {
    void inject(RechargeForHtmlActivity activity);
}
