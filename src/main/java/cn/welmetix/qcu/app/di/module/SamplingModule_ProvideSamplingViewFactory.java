/*
 * Hands the view stored in a SamplingModule to Dagger as a Factory. get() reads the view from the
 * module on every call and throws a NullPointerException carrying the message below if the module
 * returns null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SamplingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamplingModule_ProvideSamplingViewFactory
    implements Factory<SamplingContract.View> {
  private final SamplingModule module;

  public SamplingModule_ProvideSamplingViewFactory(SamplingModule module) {
    this.module = module;
  }

  @Override
  public SamplingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSamplingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SamplingModule_ProvideSamplingViewFactory create(SamplingModule module) {
    return new SamplingModule_ProvideSamplingViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), but against a module passed in rather than the one held
   * by this factory.
   */
  public static SamplingContract.View proxyProvideSamplingView(SamplingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSamplingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
