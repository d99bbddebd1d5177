/*
 * Dagger graph that fills ShareAgreementActivity's @Inject members from ShareAgreementModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ShareAgreementModule;
import cn.welmetix.qcu.app.mvp.ui.activity.ShareAgreementActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShareAgreementModule.class, dependencies = AppComponent.class)
public interface ShareAgreementComponent {
    void inject(ShareAgreementActivity activity);
}
