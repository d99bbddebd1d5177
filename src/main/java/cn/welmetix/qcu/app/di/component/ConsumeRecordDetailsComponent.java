/*
 * Dagger graph that fills ConsumeRecordDetailsActivity's @Inject members from
 * ConsumeRecordDetailsModule and the bindings AppComponent exposes.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ConsumeRecordDetailsModule;
import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordDetailsContract;
import cn.welmetix.qcu.app.mvp.ui.activity.ConsumeRecordDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects ConsumeRecordDetailsActivity; the screen hands itself in as its view through the builder.
 */
@ActivityScope
@Component(modules = ConsumeRecordDetailsModule.class, dependencies = AppComponent.class)
public interface ConsumeRecordDetailsComponent {
    void inject(ConsumeRecordDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ConsumeRecordDetailsContract.ConsumeRecordDetailsView view);

        Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException if view or appComponent was not
         * called first, so both are required before injection.
         */
        ConsumeRecordDetailsComponent build();
    }
}
