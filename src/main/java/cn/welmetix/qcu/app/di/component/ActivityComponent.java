/*
 * Dagger builds this graph to fill the @Inject members of RegisterLastActivity, using
 * RegisterLastModule together with the bindings AppComponent exposes.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.RegisterLastModule;
import cn.welmetix.qcu.app.mvp.contract.RegisterLastContract;
import cn.welmetix.qcu.app.mvp.ui.activity.RegisterLastActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects RegisterLastActivity; the screen hands itself in as its view through the builder.
 */
@ActivityScope
@Component(modules = RegisterLastModule.class, dependencies = AppComponent.class)
public interface ActivityComponent {
    void inject(RegisterLastActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder activityModule(RegisterLastContract.RegisterLastView view);

        Builder appComponent(AppComponent appComponent);

        ActivityComponent build();
    }
}
