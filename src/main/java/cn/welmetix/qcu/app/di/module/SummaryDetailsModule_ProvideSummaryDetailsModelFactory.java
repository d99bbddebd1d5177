/*
 * Two routes reach the same module method. get asks modelProvider on every call and hands the
 * result to provideSummaryDetailsModel. The static proxy takes a model the caller already built.
 * Both end in the same null check.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SummaryDetailsContract;
import cn.welmetix.qcu.app.mvp.model.SummaryDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves SummaryDetailsContract.SummaryDetailsModel by passing the provider's SummaryDetailsModel through the module.
 */
public final class SummaryDetailsModule_ProvideSummaryDetailsModelFactory implements Factory<SummaryDetailsContract.SummaryDetailsModel> {
  private final SummaryDetailsModule module;

  /**
   * Read on each get, so how often a new SummaryDetailsModel is built depends on this provider's
   * scoping, not on this factory.
   */
  private final Provider<SummaryDetailsModel> modelProvider;

  public SummaryDetailsModule_ProvideSummaryDetailsModelFactory(SummaryDetailsModule module,
      Provider<SummaryDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SummaryDetailsContract.SummaryDetailsModel get() {
    // The provider is read before the module method runs; a null result raises
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideSummaryDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SummaryDetailsModule_ProvideSummaryDetailsModelFactory create(SummaryDetailsModule module,
      Provider<SummaryDetailsModel> modelProvider) {
    return new SummaryDetailsModule_ProvideSummaryDetailsModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a SummaryDetailsModel skip the provider.
   */
  public static SummaryDetailsContract.SummaryDetailsModel proxyProvideSummaryDetailsModel(SummaryDetailsModule instance,
      SummaryDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideSummaryDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
