/*
 * Supplies the WarningRecordDetailContract.Model binding. get takes a WarningRecordDetailModel
 * from the provider, passes it through WarningRecordDetailModule.provideWarningRecordDetailModel,
 * which returns its argument unchanged, and null-checks the result. The static proxy does the same
 * for a model the caller already has, skipping the provider.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailContract;
import cn.welmetix.qcu.app.mvp.model.WarningRecordDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarningRecordDetailModule_ProvideWarningRecordDetailModelFactory implements Factory<WarningRecordDetailContract.Model> {
  private final WarningRecordDetailModule module;

  /**
   * Queried again on each get call; sharing or recreating the model is decided by this provider's
   * own binding.
   */
  private final Provider<WarningRecordDetailModel> modelProvider;

  public WarningRecordDetailModule_ProvideWarningRecordDetailModelFactory(
      WarningRecordDetailModule module, Provider<WarningRecordDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarningRecordDetailContract.Model get() {
    // Order matters: the provider is resolved first and its result feeds the module method. A null
    // at the end throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWarningRecordDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WarningRecordDetailModule_ProvideWarningRecordDetailModelFactory create(
      WarningRecordDetailModule module, Provider<WarningRecordDetailModel> modelProvider) {
    return new WarningRecordDetailModule_ProvideWarningRecordDetailModelFactory(module, modelProvider);
  }

  /**
   * Uses the supplied module and model directly, so no provider lookup happens. A null model fails
   * the same null check.
   */
  public static WarningRecordDetailContract.Model proxyProvideWarningRecordDetailModel(
      WarningRecordDetailModule instance, WarningRecordDetailModel model) {
    return Preconditions.checkNotNull(instance.provideWarningRecordDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
