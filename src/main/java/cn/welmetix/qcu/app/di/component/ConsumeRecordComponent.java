/*
 * Dagger graph that fills ConsumeRecordActivity's @Inject members from ConsumeRecordModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ConsumeRecordModule;
import cn.welmetix.qcu.app.mvp.ui.activity.ConsumeRecordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ConsumeRecordModule.class, dependencies = AppComponent.class)
public interface ConsumeRecordComponent {
    void inject(ConsumeRecordActivity activity);
}
