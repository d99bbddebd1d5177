/*
 * Activity-scoped Dagger component that takes bindings from UserLeaveWordModule and from the
 * provisions AppComponent exposes.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.UserLeaveWordModule;
import cn.welmetix.qcu.app.mvp.ui.activity.UserLeaveWordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UserLeaveWordModule.class, dependencies = AppComponent.class)
public interface UserLeaveWordComponent {
    void inject(UserLeaveWordActivity activity);
}
