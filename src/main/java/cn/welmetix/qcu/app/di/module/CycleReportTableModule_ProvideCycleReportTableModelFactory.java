/*
 * Supplies CycleReportTableContract.Model by pulling a CycleReportTableModel from modelProvider
 * and running it through CycleReportTableModule.provideCycleReportTableModel, with a null check on
 * the result.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CycleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.CycleReportTableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CycleReportTableModule_ProvideCycleReportTableModelFactory implements Factory<CycleReportTableContract.Model> {
  private final CycleReportTableModule module;

  /**
   * Source of the concrete model instance, queried on each get().
   */
  private final Provider<CycleReportTableModel> modelProvider;

  public CycleReportTableModule_ProvideCycleReportTableModelFactory(
      CycleReportTableModule module, Provider<CycleReportTableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CycleReportTableContract.Model get() {
    // modelProvider is called before the module, so a failure while building the model propagates
    // out of get(). A null returned by the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCycleReportTableModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CycleReportTableModule_ProvideCycleReportTableModelFactory create(
      CycleReportTableModule module, Provider<CycleReportTableModel> modelProvider) {
    return new CycleReportTableModule_ProvideCycleReportTableModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already has a model. It bypasses the Provider but keeps the
   * check.
   */
  public static CycleReportTableContract.Model proxyProvideCycleReportTableModel(
      CycleReportTableModule instance, CycleReportTableModel model) {
    return Preconditions.checkNotNull(instance.provideCycleReportTableModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
