/*
 * Dagger graph that fills Register2Activity's @Inject members from Register2Module and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.Register2Module;
import cn.welmetix.qcu.app.mvp.ui.activity.Register2Activity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = Register2Module.class, dependencies = AppComponent.class)
public interface Register2Component {
    void inject(Register2Activity activity);
}
