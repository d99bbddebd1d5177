/*
 * Activity-scoped Dagger component that joins SystemSettingModule with the bindings AppComponent
 * exposes and fills the injectable fields of the SystemSettingActivity passed to inject().
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SystemSettingModule;
import cn.welmetix.qcu.app.mvp.ui.activity.SystemSettingActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SystemSettingModule.class, dependencies = AppComponent.class)
public interface SystemSettingComponent {
    void inject(SystemSettingActivity activity);
}
