/*
 * Dagger graph that fills SignInActivity's @Inject members from SignInModule and the bindings
 * AppComponent exposes.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SignInModule;
import cn.welmetix.qcu.app.mvp.contract.SignInContract;
import cn.welmetix.qcu.app.mvp.ui.activity.SignInActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects SignInActivity; the screen hands itself in as its view through the builder.
 */
@ActivityScope
@Component(modules = SignInModule.class, dependencies = AppComponent.class)
public interface SignInComponent {
    void inject(SignInActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SignInContract.SignInView view);

        Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException unless view and appComponent are both
         * set.
         */
        SignInComponent build();
    }
}
