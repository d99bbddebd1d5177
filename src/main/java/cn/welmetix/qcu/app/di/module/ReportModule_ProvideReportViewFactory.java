/*
 * Factory that reads the view stored in one ReportModule on every get(), so a module built with a
 * null view fails at the first lookup instead of at construction.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view given to the ReportModule constructor.
 */
public final class ReportModule_ProvideReportViewFactory implements Factory<ReportContract.ReportView> {
  private final ReportModule module;

  public ReportModule_ProvideReportViewFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public ReportContract.ReportView get() {
    // Throws NullPointerException with this message when the stored view is null.
    return Preconditions.checkNotNull(module.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvideReportViewFactory create(ReportModule module) {
    return new ReportModule_ProvideReportViewFactory(module);
  }

  /**
   * Runs the same check for a caller that holds the module directly.
   */
  public static ReportContract.ReportView proxyProvideReportView(ReportModule instance) {
    return Preconditions.checkNotNull(instance.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
