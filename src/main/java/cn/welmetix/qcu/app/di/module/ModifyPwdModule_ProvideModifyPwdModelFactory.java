/*
 * Supplies ModifyPwdContract.Model: get fetches a ModifyPwdModel from modelProvider, passes it to
 * ModifyPwdModule.provideModifyPwdModel, and returns the same object, rejecting null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ModifyPwdContract;
import cn.welmetix.qcu.app.mvp.model.ModifyPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPwdModule_ProvideModifyPwdModelFactory
    implements Factory<ModifyPwdContract.Model> {
  private final ModifyPwdModule module;

  /**
   * Asked again on each get call; this factory caches nothing.
   */
  private final Provider<ModifyPwdModel> modelProvider;

  public ModifyPwdModule_ProvideModifyPwdModelFactory(
      ModifyPwdModule module, Provider<ModifyPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPwdContract.Model get() {
    // checkNotNull returns its argument when non-null and throws NullPointerException with the
    // message otherwise.
    return Preconditions.checkNotNull(
        module.provideModifyPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPwdModule_ProvideModifyPwdModelFactory create(
      ModifyPwdModule module, Provider<ModifyPwdModel> modelProvider) {
    return new ModifyPwdModule_ProvideModifyPwdModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers holding the module and a model already; the provider is bypassed.
   */
  public static ModifyPwdContract.Model proxyProvideModifyPwdModel(
      ModifyPwdModule instance, ModifyPwdModel modifyPwdModel) {
    return Preconditions.checkNotNull(
        instance.provideModifyPwdModel(modifyPwdModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
