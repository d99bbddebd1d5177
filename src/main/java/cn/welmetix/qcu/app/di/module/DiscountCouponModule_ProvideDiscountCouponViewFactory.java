/*
 * Hands out the DiscountCouponContract.View that DiscountCouponModule was constructed with,
 * null-checked on every request.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.DiscountCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountCouponModule_ProvideDiscountCouponViewFactory implements Factory<DiscountCouponContract.View> {
  private final DiscountCouponModule module;

  public DiscountCouponModule_ProvideDiscountCouponViewFactory(DiscountCouponModule module) {
    this.module = module;
  }

  @Override
  public DiscountCouponContract.View get() {
    // The module returns its own field, so every call yields the same view object. A null view
    // throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideDiscountCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscountCouponModule_ProvideDiscountCouponViewFactory create(
      DiscountCouponModule module) {
    return new DiscountCouponModule_ProvideDiscountCouponViewFactory(module);
  }

  /**
   * Static counterpart that takes the module directly, with identical null checking and the same
   * exception message.
   */
  public static DiscountCouponContract.View proxyProvideDiscountCouponView(
      DiscountCouponModule instance) {
    return Preconditions.checkNotNull(instance.provideDiscountCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
