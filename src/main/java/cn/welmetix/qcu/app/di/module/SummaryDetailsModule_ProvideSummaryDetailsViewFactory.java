/*
 * get and proxyProvideSummaryDetailsView do the same work. One goes through the held module and
 * the other through a module the caller passes. Both throw NullPointerException when the module's
 * view is null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SummaryDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view given to the SummaryDetailsModule constructor.
 */
public final class SummaryDetailsModule_ProvideSummaryDetailsViewFactory implements Factory<SummaryDetailsContract.SummaryDetailsView> {
  /**
   * The only state; the factory keeps no copy of the view, so each get reads the module again.
   */
  private final SummaryDetailsModule module;

  public SummaryDetailsModule_ProvideSummaryDetailsViewFactory(SummaryDetailsModule module) {
    this.module = module;
  }

  @Override
  public SummaryDetailsContract.SummaryDetailsView get() {
    return Preconditions.checkNotNull(module.provideSummaryDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SummaryDetailsModule_ProvideSummaryDetailsViewFactory create(SummaryDetailsModule module) {
    return new SummaryDetailsModule_ProvideSummaryDetailsViewFactory(module);
  }

  /**
   * Usable without a factory instance.
   */
  public static SummaryDetailsContract.SummaryDetailsView proxyProvideSummaryDetailsView(SummaryDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideSummaryDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
