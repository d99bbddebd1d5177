/*
 * Factory that feeds SamplingModule's model method from a provider. Every get() draws a new value
 * from modelProvider and passes it through the module, with no caching of its own. create() builds
 * the factory for a component, and the static proxy serves a caller that already has a
 * SamplingModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingContract;
import cn.welmetix.qcu.app.mvp.model.SamplingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplingModule_ProvideSamplingModelFactory implements Factory<SamplingContract.Model> {
  private final SamplingModule module;

  private final Provider<SamplingModel> modelProvider;

  public SamplingModule_ProvideSamplingModelFactory(
      SamplingModule module, Provider<SamplingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SamplingContract.Model get() {
    // A null result throws NullPointerException with this message, because the provides method is
    // not marked nullable.
    return Preconditions.checkNotNull(
        module.provideSamplingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SamplingModule_ProvideSamplingModelFactory create(
      SamplingModule module, Provider<SamplingModel> modelProvider) {
    return new SamplingModule_ProvideSamplingModelFactory(module, modelProvider);
  }

  public static SamplingContract.Model proxyProvideSamplingModel(
      SamplingModule instance, SamplingModel model) {
    return Preconditions.checkNotNull(
        instance.provideSamplingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
