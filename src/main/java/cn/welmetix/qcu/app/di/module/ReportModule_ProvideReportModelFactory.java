/*
 * Factory that wraps ReportModule's model method for the dependency graph. get() caches nothing
 * itself: it asks modelProvider each time and runs the result through the module, so any
 * single-instance behaviour under FragmentScope comes from outside this class.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ReportContract;
import cn.welmetix.qcu.app.mvp.model.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves ReportContract.ReportModel by passing the provider's ReportModel through the module.
 */
public final class ReportModule_ProvideReportModelFactory implements Factory<ReportContract.ReportModel> {
  private final ReportModule module;

  private final Provider<ReportModel> modelProvider;

  public ReportModule_ProvideReportModelFactory(ReportModule module,
      Provider<ReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportContract.ReportModel get() {
    // A null from provideReportModel throws NullPointerException with this message, since the
    // method is not declared nullable.
    return Preconditions.checkNotNull(module.provideReportModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvideReportModelFactory create(ReportModule module,
      Provider<ReportModel> modelProvider) {
    return new ReportModule_ProvideReportModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a ReportModel skip the provider.
   */
  public static ReportContract.ReportModel proxyProvideReportModel(ReportModule instance,
      ReportModel model) {
    return Preconditions.checkNotNull(instance.provideReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
