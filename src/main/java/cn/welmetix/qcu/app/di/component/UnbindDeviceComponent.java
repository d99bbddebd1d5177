/*
 * Activity-scoped Dagger component for UnbindDeviceActivity, assembled through its own builder
 * rather than through a module constructor; build() requires both the view and the AppComponent to
 * have been set first.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.UnbindDeviceModule;
import cn.welmetix.qcu.app.mvp.contract.UnbindDeviceContract;
import cn.welmetix.qcu.app.mvp.ui.activity.UnbindDeviceActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects UnbindDeviceActivity; the screen hands itself in as its view through the builder.
 */
@ActivityScope
@Component(modules = UnbindDeviceModule.class, dependencies = AppComponent.class)
public interface UnbindDeviceComponent {
    void inject(UnbindDeviceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the instance lets any provider in this graph ask for the view type directly.
         */
        @BindsInstance
        Builder view(UnbindDeviceContract.UnbindDeviceView view);

        Builder appComponent(AppComponent appComponent);

        UnbindDeviceComponent build();
    }
}
