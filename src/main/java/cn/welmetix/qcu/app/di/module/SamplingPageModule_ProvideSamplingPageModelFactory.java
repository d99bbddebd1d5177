/*
 * Factory that plugs SamplingPageModule's model method into a dependency graph. It keeps no
 * instance itself: each get() pulls from modelProvider and calls the module again, so any reuse
 * within a component comes from outside this class. The static proxy makes the same null-checked
 * call for a caller that already holds a SamplingPageModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingPageContract;
import cn.welmetix.qcu.app.mvp.model.SamplingPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves SamplingPageContract.SamplingPageModel by passing the provider's SamplingPageModel through the module.
 */
public final class SamplingPageModule_ProvideSamplingPageModelFactory implements Factory<SamplingPageContract.SamplingPageModel> {
  private final SamplingPageModule module;

  private final Provider<SamplingPageModel> modelProvider;

  public SamplingPageModule_ProvideSamplingPageModelFactory(SamplingPageModule module,
      Provider<SamplingPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SamplingPageContract.SamplingPageModel get() {
    // Throws NullPointerException with this message if the module returns null, since the method
    // is not declared nullable.
    return Preconditions.checkNotNull(module.provideSamplingPageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SamplingPageModule_ProvideSamplingPageModelFactory create(SamplingPageModule module,
      Provider<SamplingPageModel> modelProvider) {
    return new SamplingPageModule_ProvideSamplingPageModelFactory(module, modelProvider);
  }

  public static SamplingPageContract.SamplingPageModel proxyProvideSamplingPageModel(SamplingPageModule instance,
      SamplingPageModel model) {
    return Preconditions.checkNotNull(instance.provideSamplingPageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
