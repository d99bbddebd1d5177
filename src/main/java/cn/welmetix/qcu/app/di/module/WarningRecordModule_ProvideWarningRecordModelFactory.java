/*
 * Supplies the WarningRecordContract.Model binding. get resolves a WarningRecordModel from the
 * provider, passes it to WarningRecordModule.provideWarningRecordModel and null-checks the
 * returned value. The static proxy repeats the module call and the check for a model passed in by
 * the caller.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordContract;
import cn.welmetix.qcu.app.mvp.model.WarningRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarningRecordModule_ProvideWarningRecordModelFactory implements Factory<WarningRecordContract.Model> {
  private final WarningRecordModule module;

  /**
   * Resolved on every get call; whether the same model comes back depends on this provider's
   * binding.
   */
  private final Provider<WarningRecordModel> modelProvider;

  public WarningRecordModule_ProvideWarningRecordModelFactory(WarningRecordModule module,
      Provider<WarningRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarningRecordContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never get null from get.
    return Preconditions.checkNotNull(module.provideWarningRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WarningRecordModule_ProvideWarningRecordModelFactory create(
      WarningRecordModule module, Provider<WarningRecordModel> modelProvider) {
    return new WarningRecordModule_ProvideWarningRecordModelFactory(module, modelProvider);
  }

  public static WarningRecordContract.Model proxyProvideWarningRecordModel(
      WarningRecordModule instance, WarningRecordModel model) {
    return Preconditions.checkNotNull(instance.provideWarningRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
