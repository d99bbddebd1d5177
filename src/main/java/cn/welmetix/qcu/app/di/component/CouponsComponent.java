/*
 * Dagger graph that fills CouponsActivity's @Inject members from CouponsModule and the bindings
 * AppComponent exposes.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.CouponsModule;
import cn.welmetix.qcu.app.mvp.contract.CouponsContract;
import cn.welmetix.qcu.app.mvp.ui.activity.CouponsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects CouponsActivity; the screen hands itself in as its view through the builder.
 */
@ActivityScope
@Component(modules = CouponsModule.class, dependencies = AppComponent.class)
public interface CouponsComponent {
    void inject(CouponsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CouponsContract.CouponsView view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Generated build() throws IllegalStateException when view or appComponent is missing.
         */
        CouponsComponent build();
    }
}
