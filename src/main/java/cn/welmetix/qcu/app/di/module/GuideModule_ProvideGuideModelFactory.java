/*
 * Factory that wraps GuideModule's model method for the dependency graph. Each get() draws a fresh
 * value from modelProvider and runs it through the module, with no caching of its own. The static
 * proxy does the same for a caller that already has a GuideModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.GuideContract;
import cn.welmetix.qcu.app.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves GuideContract.GuideModel by passing the provider's GuideModel through the module.
 */
public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.GuideModel> {
  private final GuideModule module;

  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(GuideModule module,
      Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.GuideModel get() {
    // A null from provideGuideModel throws NullPointerException with this message, since the
    // method is not declared nullable.
    return Preconditions.checkNotNull(module.provideGuideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideModelFactory create(GuideModule module,
      Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  public static GuideContract.GuideModel proxyProvideGuideModel(GuideModule instance,
      GuideModel model) {
    return Preconditions.checkNotNull(instance.provideGuideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
