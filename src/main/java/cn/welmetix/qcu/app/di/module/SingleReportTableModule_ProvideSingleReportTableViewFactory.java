/*
 * Turns SingleReportTableModule's view binding into a Dagger Factory. get() returns the view the
 * module was constructed with, after a null check. There is no other input.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SingleReportTableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleReportTableModule_ProvideSingleReportTableViewFactory implements Factory<SingleReportTableContract.View> {
  private final SingleReportTableModule module;

  public SingleReportTableModule_ProvideSingleReportTableViewFactory(SingleReportTableModule module) {
    this.module = module;
  }

  @Override
  public SingleReportTableContract.View get() {
    // provideSingleReportTableView returns the view given to the module's constructor. A module
    // built with a null view therefore fails here with a NullPointerException on every get().
    return Preconditions.checkNotNull(
        module.provideSingleReportTableView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SingleReportTableModule_ProvideSingleReportTableViewFactory create(
      SingleReportTableModule module) {
    return new SingleReportTableModule_ProvideSingleReportTableViewFactory(module);
  }

  /**
   * Static form of the same lookup for a given module instance. Its null check behaves
   * identically.
   */
  public static SingleReportTableContract.View proxyProvideSingleReportTableView(
      SingleReportTableModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSingleReportTableView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
