/*
 * Supplies ModifyPhoneContract.Model: get takes a ModifyPhoneModel from modelProvider, routes it
 * through ModifyPhoneModule.provideModifyPhoneModel and returns it, since that method returns its
 * argument unchanged.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ModifyPhoneContract;
import cn.welmetix.qcu.app.mvp.model.ModifyPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPhoneModule_ProvideModifyPhoneModelFactory
    implements Factory<ModifyPhoneContract.Model> {
  private final ModifyPhoneModule module;

  /**
   * Source of the concrete ModifyPhoneModel; queried once per get call.
   */
  private final Provider<ModifyPhoneModel> modelProvider;

  public ModifyPhoneModule_ProvideModifyPhoneModelFactory(
      ModifyPhoneModule module, Provider<ModifyPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPhoneContract.Model get() {
    // A null coming out of the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModifyPhoneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPhoneModule_ProvideModifyPhoneModelFactory create(
      ModifyPhoneModule module, Provider<ModifyPhoneModel> modelProvider) {
    return new ModifyPhoneModule_ProvideModifyPhoneModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already has the module and model; the same null rule applies.
   */
  public static ModifyPhoneContract.Model proxyProvideModifyPhoneModel(
      ModifyPhoneModule instance, ModifyPhoneModel modifyPhoneModel) {
    return Preconditions.checkNotNull(
        instance.provideModifyPhoneModel(modifyPhoneModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
