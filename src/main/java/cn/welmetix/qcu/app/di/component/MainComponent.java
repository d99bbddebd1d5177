/*
 * Dagger graph that fills MainActivity's @Inject members from MainModule and AppComponent, keeping
 * ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.MainModule;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
