/*
 * Factory that reads the stored view from one SamplingPageModule every time get() runs. A null
 * view given to the module's constructor therefore fails at the first lookup rather than at
 * construction. The static proxy repeats that call for a caller that holds the module.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view given to the SamplingPageModule constructor.
 */
public final class SamplingPageModule_ProvideSamplingPageViewFactory implements Factory<SamplingPageContract.SamplingPageView> {
  private final SamplingPageModule module;

  public SamplingPageModule_ProvideSamplingPageViewFactory(SamplingPageModule module) {
    this.module = module;
  }

  @Override
  public SamplingPageContract.SamplingPageView get() {
    // Throws NullPointerException with this message when the stored view is null.
    return Preconditions.checkNotNull(module.provideSamplingPageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SamplingPageModule_ProvideSamplingPageViewFactory create(SamplingPageModule module) {
    return new SamplingPageModule_ProvideSamplingPageViewFactory(module);
  }

  public static SamplingPageContract.SamplingPageView proxyProvideSamplingPageView(SamplingPageModule instance) {
    return Preconditions.checkNotNull(instance.provideSamplingPageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
