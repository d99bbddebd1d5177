/*
 * Turns SystemSettingModule's model binding into a Dagger Factory. get() asks modelProvider for a
 * SystemSettingModel, passes it to module.provideSystemSettingModel (which returns it unchanged),
 * and null-checks the result. Each call repeats these steps, since the factory keeps no instance.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SystemSettingContract;
import cn.welmetix.qcu.app.mvp.model.SystemSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemSettingModule_ProvideSystemSettingModelFactory implements Factory<SystemSettingContract.Model> {
  private final SystemSettingModule module;

  /**
   * Queried on every get(). This provider alone determines which model instance is returned.
   */
  private final Provider<SystemSettingModel> modelProvider;

  public SystemSettingModule_ProvideSystemSettingModelFactory(SystemSettingModule module,
      Provider<SystemSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemSettingContract.Model get() {
    // A null from the provider passes unchanged through the module method and ends here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSystemSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemSettingModule_ProvideSystemSettingModelFactory create(SystemSettingModule module,
      Provider<SystemSettingModel> modelProvider) {
    return new SystemSettingModule_ProvideSystemSettingModelFactory(module, modelProvider);
  }

  /**
   * Variant for a caller that already holds a model. It uses no provider but applies the same null
   * check.
   */
  public static SystemSettingContract.Model proxyProvideSystemSettingModel(SystemSettingModule instance,
      SystemSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideSystemSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
