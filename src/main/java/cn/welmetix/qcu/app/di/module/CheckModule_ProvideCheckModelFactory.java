/*
 * Dagger factory that resolves CheckContract.Model: a CheckModel comes from the provider, passes
 * through CheckModule and is null-checked; the static proxy does the last two steps for a model
 * the caller supplies.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CheckContract;
import cn.welmetix.qcu.app.mvp.model.CheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckModule_ProvideCheckModelFactory implements Factory<CheckContract.Model> {
  private final CheckModule module;

  private final Provider<CheckModel> modelProvider;

  public CheckModule_ProvideCheckModelFactory(CheckModule module, Provider<CheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckContract.Model get() {
    // The provider is called before the module method; a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckModule_ProvideCheckModelFactory create(
      CheckModule module, Provider<CheckModel> modelProvider) {
    return new CheckModule_ProvideCheckModelFactory(module, modelProvider);
  }

  /**
   * No provider is involved here, only the module call and the check.
   */
  public static CheckContract.Model proxyProvideCheckModel(CheckModule instance, CheckModel model) {
    return Preconditions.checkNotNull(
        instance.provideCheckModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
