/*
 * One Dagger graph injects both SamplingActivity and SamplingFragment from SamplingModule and
 * AppComponent; ActivityScope bindings are shared between the two only when the same component
 * instance injects both.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SamplingModule;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.SamplingFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SamplingModule.class, dependencies = AppComponent.class)
public interface SamplingComponent {
    void inject(SamplingActivity activity);

    void inject(SamplingFragment fragment);
}
