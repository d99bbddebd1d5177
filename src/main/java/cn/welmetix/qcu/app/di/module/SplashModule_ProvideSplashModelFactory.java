/*
 * Turns SplashModule's model binding into a Dagger Factory. get() draws a SplashModel from
 * modelProvider, hands it to module.provideSplashModel, and returns the result typed as
 * SplashContract.Model. No result is stored, so each get() repeats the provider call and the
 * module call.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SplashContract;
import cn.welmetix.qcu.app.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  /**
   * Asked once per get(). This class keeps nothing it returns.
   */
  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // A null result from provideSplashModel is turned into a NullPointerException with this
    // message rather than returned.
    return Preconditions.checkNotNull(
        module.provideSplashModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already has a SplashModel skip the provider. The module call and the null
   * check are the same as in get().
   */
  public static SplashContract.Model proxyProvideSplashModel(SplashModule instance,
      SplashModel model) {
    return Preconditions.checkNotNull(
        instance.provideSplashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
