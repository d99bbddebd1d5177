/*
 * Supplies the WebCycleReportTableContract.View binding by calling
 * WebCycleReportTableModule.provideWebCycleReportTableView, which returns the view the module was
 * constructed with. Both the instance method get and the static proxy reject a null result; they
 * differ only in where the module comes from.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WebCycleReportTableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebCycleReportTableModule_ProvideWebCycleReportTableViewFactory implements Factory<WebCycleReportTableContract.View> {
  private final WebCycleReportTableModule module;

  public WebCycleReportTableModule_ProvideWebCycleReportTableViewFactory(
      WebCycleReportTableModule module) {
    this.module = module;
  }

  @Override
  public WebCycleReportTableContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException with the given
    // message instead of returning null.
    return Preconditions.checkNotNull(module.provideWebCycleReportTableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebCycleReportTableModule_ProvideWebCycleReportTableViewFactory create(
      WebCycleReportTableModule module) {
    return new WebCycleReportTableModule_ProvideWebCycleReportTableViewFactory(module);
  }

  public static WebCycleReportTableContract.View proxyProvideWebCycleReportTableView(
      WebCycleReportTableModule instance) {
    return Preconditions.checkNotNull(instance.provideWebCycleReportTableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
