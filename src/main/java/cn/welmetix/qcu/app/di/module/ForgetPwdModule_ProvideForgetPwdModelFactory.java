/*
 * Supplies ForgetPwdContract.Model by taking a ForgetPwdModel from modelProvider, running it
 * through ForgetPwdModule.provideForgetPwdModel and null-checking the result.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ForgetPwdContract;
import cn.welmetix.qcu.app.mvp.model.ForgetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdModule_ProvideForgetPwdModelFactory implements Factory<ForgetPwdContract.Model> {
  private final ForgetPwdModule module;

  /**
   * Provider of the concrete model, consulted on every get().
   */
  private final Provider<ForgetPwdModel> modelProvider;

  public ForgetPwdModule_ProvideForgetPwdModelFactory(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdContract.Model get() {
    // Nothing is cached here. The model is requested before the module is called, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideForgetPwdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdModelFactory create(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    return new ForgetPwdModule_ProvideForgetPwdModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already have a model, with the same module call and null check
   * and no Provider.
   */
  public static ForgetPwdContract.Model proxyProvideForgetPwdModel(ForgetPwdModule instance,
      ForgetPwdModel model) {
    return Preconditions.checkNotNull(instance.provideForgetPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
