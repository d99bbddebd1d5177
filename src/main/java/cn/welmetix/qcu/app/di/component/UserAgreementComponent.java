/*
 * Activity-scoped Dagger component that merges UserAgreementModule with the bindings AppComponent
 * exposes and fills the injectable fields of the UserAgreementActivity passed to inject().
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.UserAgreementModule;
import cn.welmetix.qcu.app.mvp.ui.activity.UserAgreementActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UserAgreementModule.class, dependencies = AppComponent.class)
public interface UserAgreementComponent {
    void inject(UserAgreementActivity activity);
}
