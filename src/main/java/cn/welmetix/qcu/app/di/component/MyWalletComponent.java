/*
 * Dagger graph that fills MyWalletActivity's @Inject members from MyWalletModule and AppComponent,
 * keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.MyWalletModule;
import cn.welmetix.qcu.app.mvp.ui.activity.MyWalletActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletModule.class, dependencies = AppComponent.class)
public interface MyWalletComponent {
    void inject(MyWalletActivity activity);
}
