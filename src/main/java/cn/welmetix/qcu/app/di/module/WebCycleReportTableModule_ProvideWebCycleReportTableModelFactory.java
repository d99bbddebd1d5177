/*
 * Supplies the WebCycleReportTableContract.Model binding. get obtains a WebCycleReportTableModel
 * from the provider, runs it through WebCycleReportTableModule.provideWebCycleReportTableModel,
 * which returns its argument unchanged, and null-checks the result. The static proxy takes the
 * module and the model as arguments and skips the provider.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WebCycleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.WebCycleReportTableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebCycleReportTableModule_ProvideWebCycleReportTableModelFactory implements Factory<WebCycleReportTableContract.Model> {
  private final WebCycleReportTableModule module;

  /**
   * Called once per get; whether each call gets a new or shared model depends on the binding
   * behind this provider.
   */
  private final Provider<WebCycleReportTableModel> modelProvider;

  public WebCycleReportTableModule_ProvideWebCycleReportTableModelFactory(
      WebCycleReportTableModule module, Provider<WebCycleReportTableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebCycleReportTableContract.Model get() {
    // The provider is resolved before the module method runs, and the module method's output is
    // checked. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWebCycleReportTableModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebCycleReportTableModule_ProvideWebCycleReportTableModelFactory create(
      WebCycleReportTableModule module, Provider<WebCycleReportTableModel> modelProvider) {
    return new WebCycleReportTableModule_ProvideWebCycleReportTableModelFactory(module, modelProvider);
  }

  /**
   * No provider is involved here: the caller supplies the model, and a null model fails the same
   * null check.
   */
  public static WebCycleReportTableContract.Model proxyProvideWebCycleReportTableModel(
      WebCycleReportTableModule instance, WebCycleReportTableModel model) {
    return Preconditions.checkNotNull(instance.provideWebCycleReportTableModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
