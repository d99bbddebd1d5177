/*
 * Exposes the CycleReportTableContract.View held by CycleReportTableModule, null-checked each time
 * it is requested.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CycleReportTableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CycleReportTableModule_ProvideCycleReportTableViewFactory implements Factory<CycleReportTableContract.View> {
  private final CycleReportTableModule module;

  public CycleReportTableModule_ProvideCycleReportTableViewFactory(
      CycleReportTableModule module) {
    this.module = module;
  }

  @Override
  public CycleReportTableContract.View get() {
    // Returns the module's stored view, so repeated calls give the same object. A null view throws
    // NullPointerException with the quoted message instead of being returned.
    return Preconditions.checkNotNull(module.provideCycleReportTableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CycleReportTableModule_ProvideCycleReportTableViewFactory create(
      CycleReportTableModule module) {
    return new CycleReportTableModule_ProvideCycleReportTableViewFactory(module);
  }

  /**
   * Static counterpart that takes the module directly and applies the same check.
   */
  public static CycleReportTableContract.View proxyProvideCycleReportTableView(
      CycleReportTableModule instance) {
    return Preconditions.checkNotNull(instance.provideCycleReportTableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
