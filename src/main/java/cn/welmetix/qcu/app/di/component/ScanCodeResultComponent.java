/*
 * Dagger graph that fills ScanCodeResultActivity's @Inject members from ScanCodeResultModule and
 * the bindings AppComponent exposes.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ScanCodeResultModule;
import cn.welmetix.qcu.app.mvp.contract.ScanCodeResultContract;
import cn.welmetix.qcu.app.mvp.ui.activity.ScanCodeResultActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects ScanCodeResultActivity; the screen hands itself in as its view through the builder.
 */
@ActivityScope
@Component(modules = ScanCodeResultModule.class, dependencies = AppComponent.class)
public interface ScanCodeResultComponent {
    void inject(ScanCodeResultActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScanCodeResultContract.ScanCodeResultView view);

        Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException if either view or appComponent was
         * left unset.
         */
        ScanCodeResultComponent build();
    }
}
