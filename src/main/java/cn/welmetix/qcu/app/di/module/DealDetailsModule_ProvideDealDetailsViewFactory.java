/*
 * Returns the DealDetailsContract.View stored in DealDetailsModule and refuses null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.DealDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealDetailsModule_ProvideDealDetailsViewFactory implements Factory<DealDetailsContract.View> {
  private final DealDetailsModule module;

  public DealDetailsModule_ProvideDealDetailsViewFactory(DealDetailsModule module) {
    this.module = module;
  }

  @Override
  public DealDetailsContract.View get() {
    // The module returns its constructor argument, so each call yields the same view. A null view
    // throws NullPointerException here rather than reaching the consumer.
    return Preconditions.checkNotNull(module.provideDealDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DealDetailsModule_ProvideDealDetailsViewFactory create(DealDetailsModule module) {
    return new DealDetailsModule_ProvideDealDetailsViewFactory(module);
  }

  /**
   * Static form that takes the module as a parameter and applies the same check.
   */
  public static DealDetailsContract.View proxyProvideDealDetailsView(DealDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideDealDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
