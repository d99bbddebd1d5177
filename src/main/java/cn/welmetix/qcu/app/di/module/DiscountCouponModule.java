/*
 * Dagger module under ActivityScope that returns the view passed to its constructor and binds
 * DiscountCouponContract.Model to DiscountCouponModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.DiscountCouponContract;
import cn.welmetix.qcu.app.mvp.model.DiscountCouponModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DiscountCouponModule {
    private DiscountCouponContract.View view;

    /**
     * 构建DiscountCouponModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DiscountCouponModule(DiscountCouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DiscountCouponContract.View provideDiscountCouponView() {
        // Returns the stored field as is. Nothing here checks it, so a null view is caught only by
        // the factory's null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    DiscountCouponContract.Model provideDiscountCouponModel(DiscountCouponModel model) {
        return model;
    }
}
