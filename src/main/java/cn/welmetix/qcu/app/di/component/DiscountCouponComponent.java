/*
 * Dagger graph that fills DiscountCouponActivity's @Inject members from DiscountCouponModule and
 * AppComponent, keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.DiscountCouponModule;
import cn.welmetix.qcu.app.mvp.ui.activity.DiscountCouponActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DiscountCouponModule.class, dependencies = AppComponent.class)
public interface DiscountCouponComponent {
    void inject(DiscountCouponActivity activity);
}
