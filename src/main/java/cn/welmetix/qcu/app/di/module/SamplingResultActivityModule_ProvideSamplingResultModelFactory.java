/*
 * Factory that feeds SamplingResultActivityModule's model method from a provider. It stores no
 * result: every get() asks modelProvider again and runs the value through the module, so any
 * single-instance behaviour within a component comes from outside this class. create() builds the
 * factory, and the static proxy makes the same call for a caller that already holds a
 * SamplingResultModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingResultContract;
import cn.welmetix.qcu.app.mvp.model.SamplingResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves SamplingResultContract.SamplingResultModel by passing the provider's SamplingResultModel through the module.
 */
public final class SamplingResultActivityModule_ProvideSamplingResultModelFactory implements Factory<SamplingResultContract.SamplingResultModel> {
  private final SamplingResultActivityModule module;

  private final Provider<SamplingResultModel> modelProvider;

  public SamplingResultActivityModule_ProvideSamplingResultModelFactory(SamplingResultActivityModule module,
      Provider<SamplingResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SamplingResultContract.SamplingResultModel get() {
    // A null from provideSamplingResultModel throws NullPointerException with this message, since
    // the method is not declared nullable.
    return Preconditions.checkNotNull(module.provideSamplingResultModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SamplingResultActivityModule_ProvideSamplingResultModelFactory create(SamplingResultActivityModule module,
      Provider<SamplingResultModel> modelProvider) {
    return new SamplingResultActivityModule_ProvideSamplingResultModelFactory(module, modelProvider);
  }

  public static SamplingResultContract.SamplingResultModel proxyProvideSamplingResultModel(SamplingResultActivityModule instance,
      SamplingResultModel model) {
    return Preconditions.checkNotNull(instance.provideSamplingResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
