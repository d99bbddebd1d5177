/*
 * Turns SingleReportTableModule's model binding into a Dagger Factory. Each get() first asks
 * modelProvider for a SingleReportTableModel, then passes it through
 * module.provideSingleReportTableModel. The result is typed as SingleReportTableContract.Model.
 * Nothing is cached here, so repeated get() calls repeat both steps.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SingleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.SingleReportTableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleReportTableModule_ProvideSingleReportTableModelFactory implements Factory<SingleReportTableContract.Model> {
  private final SingleReportTableModule module;

  /**
   * Read on every get(). The module method returns its argument as is, so this provider alone
   * decides which model instance comes out.
   */
  private final Provider<SingleReportTableModel> modelProvider;

  public SingleReportTableModule_ProvideSingleReportTableModelFactory(
      SingleReportTableModule module, Provider<SingleReportTableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SingleReportTableContract.Model get() {
    // Trace: the provider yields model M, and provideSingleReportTableModel(M) returns M. If M is
    // null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSingleReportTableModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SingleReportTableModule_ProvideSingleReportTableModelFactory create(
      SingleReportTableModule module, Provider<SingleReportTableModel> modelProvider) {
    return new SingleReportTableModule_ProvideSingleReportTableModelFactory(module, modelProvider);
  }

  /**
   * Accepts a ready model instead of a provider. The value still passes through the module method
   * and the null check.
   */
  public static SingleReportTableContract.Model proxyProvideSingleReportTableModel(
      SingleReportTableModule instance, SingleReportTableModel model) {
    return Preconditions.checkNotNull(
        instance.provideSingleReportTableModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
