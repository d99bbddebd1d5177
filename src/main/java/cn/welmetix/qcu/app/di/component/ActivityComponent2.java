/*
 * Dagger graph that fills WarningRecordDetailsActivity's @Inject members from
 * WarningRecordDetailsModule and the bindings AppComponent exposes.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.WarningRecordDetailsModule;
import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailsContract;
import cn.welmetix.qcu.app.mvp.ui.activity.WarningRecordDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects WarningRecordDetailsActivity; the screen hands itself in as its view through the builder.
 */
@ActivityScope
@Component(modules = WarningRecordDetailsModule.class, dependencies = AppComponent.class)
public interface ActivityComponent2 {
    void inject(WarningRecordDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WarningRecordDetailsContract.WarningRecordDetailsView view);

        Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException unless both view and appComponent
         * were set beforehand.
         */
        ActivityComponent2 build();
    }
}
