/*
 * Supplies DiscountCouponContract.Model by fetching a DiscountCouponModel from modelProvider and
 * passing it through DiscountCouponModule.provideDiscountCouponModel, which returns it unchanged.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.DiscountCouponContract;
import cn.welmetix.qcu.app.mvp.model.DiscountCouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountCouponModule_ProvideDiscountCouponModelFactory implements Factory<DiscountCouponContract.Model> {
  private final DiscountCouponModule module;

  /**
   * Source of the concrete model, asked on every get().
   */
  private final Provider<DiscountCouponModel> modelProvider;

  public DiscountCouponModule_ProvideDiscountCouponModelFactory(DiscountCouponModule module,
      Provider<DiscountCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DiscountCouponContract.Model get() {
    // Nothing is cached here, so repeated calls each query modelProvider. A null from the module
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideDiscountCouponModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscountCouponModule_ProvideDiscountCouponModelFactory create(
      DiscountCouponModule module, Provider<DiscountCouponModel> modelProvider) {
    return new DiscountCouponModule_ProvideDiscountCouponModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already have a model. It skips the Provider but keeps the
   * module call and null check.
   */
  public static DiscountCouponContract.Model proxyProvideDiscountCouponModel(
      DiscountCouponModule instance, DiscountCouponModel model) {
    return Preconditions.checkNotNull(instance.provideDiscountCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
