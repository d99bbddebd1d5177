/*
 * Factory that fetches the stored view from one SamplingResultActivityModule on each get(). Since
 * the check runs at lookup, a module built with a null view fails only when the view is first
 * requested. The static proxy makes the same call for a caller that holds the module.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view given to the SamplingResultActivityModule constructor.
 */
public final class SamplingResultActivityModule_ProvideSamplingResultViewFactory implements Factory<SamplingResultContract.SamplingResultView> {
  private final SamplingResultActivityModule module;

  public SamplingResultActivityModule_ProvideSamplingResultViewFactory(SamplingResultActivityModule module) {
    this.module = module;
  }

  @Override
  public SamplingResultContract.SamplingResultView get() {
    // Throws NullPointerException with this message when the stored view is null.
    return Preconditions.checkNotNull(module.provideSamplingResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SamplingResultActivityModule_ProvideSamplingResultViewFactory create(SamplingResultActivityModule module) {
    return new SamplingResultActivityModule_ProvideSamplingResultViewFactory(module);
  }

  public static SamplingResultContract.SamplingResultView proxyProvideSamplingResultView(SamplingResultActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSamplingResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
