/*
 * Dagger factory for BodyDetailsContract.Model: get() pulls a BodyDetailsModel from its provider,
 * routes it through the module and null-checks the result. create() builds the factory for the
 * component, while the static proxy runs the module call on a model the caller already has.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BodyDetailsContract;
import cn.welmetix.qcu.app.mvp.model.BodyDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BodyDetailsModule_ProvideBodyDetailsModelFactory implements Factory<BodyDetailsContract.Model> {
  private final BodyDetailsModule module;

  private final Provider<BodyDetailsModel> modelProvider;

  public BodyDetailsModule_ProvideBodyDetailsModelFactory(
      BodyDetailsModule module, Provider<BodyDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BodyDetailsContract.Model get() {
    // Each get() makes a fresh provider lookup; any caching comes from the component's scoping,
    // not from this class.
    return Preconditions.checkNotNull(
        module.provideBodyDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BodyDetailsModule_ProvideBodyDetailsModelFactory create(
      BodyDetailsModule module, Provider<BodyDetailsModel> modelProvider) {
    return new BodyDetailsModule_ProvideBodyDetailsModelFactory(module, modelProvider);
  }

  public static BodyDetailsContract.Model proxyProvideBodyDetailsModel(
      BodyDetailsModule instance, BodyDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideBodyDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
