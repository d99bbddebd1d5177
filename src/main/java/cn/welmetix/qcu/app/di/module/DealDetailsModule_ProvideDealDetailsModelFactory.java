/*
 * Supplies DealDetailsContract.Model by pulling a DealDetailsModel from modelProvider and handing
 * it to DealDetailsModule.provideDealDetailsModel, then rejecting a null result.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.DealDetailsContract;
import cn.welmetix.qcu.app.mvp.model.DealDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealDetailsModule_ProvideDealDetailsModelFactory implements Factory<DealDetailsContract.Model> {
  private final DealDetailsModule module;

  /**
   * Provider for the concrete model, consulted once per get().
   */
  private final Provider<DealDetailsModel> modelProvider;

  public DealDetailsModule_ProvideDealDetailsModelFactory(DealDetailsModule module,
      Provider<DealDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DealDetailsContract.Model get() {
    // No instance is kept here, so each get() asks modelProvider again. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideDealDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DealDetailsModule_ProvideDealDetailsModelFactory create(DealDetailsModule module,
      Provider<DealDetailsModel> modelProvider) {
    return new DealDetailsModule_ProvideDealDetailsModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already holds a model, with the same module call and null
   * check.
   */
  public static DealDetailsContract.Model proxyProvideDealDetailsModel(DealDetailsModule instance,
      DealDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideDealDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
