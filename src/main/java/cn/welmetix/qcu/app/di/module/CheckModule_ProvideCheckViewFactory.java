/*
 * Dagger factory that returns CheckModule's stored view and refuses null, reached through an
 * instance built by create() or through the static proxy.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckModule_ProvideCheckViewFactory implements Factory<CheckContract.View> {
  private final CheckModule module;

  public CheckModule_ProvideCheckViewFactory(CheckModule module) {
    this.module = module;
  }

  @Override
  public CheckContract.View get() {
    // Each call returns the same stored reference, or throws NullPointerException if it is null.
    return Preconditions.checkNotNull(
        module.provideCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckModule_ProvideCheckViewFactory create(CheckModule module) {
    return new CheckModule_ProvideCheckViewFactory(module);
  }

  public static CheckContract.View proxyProvideCheckView(CheckModule instance) {
    // Same check, for any module instance passed in.
    return Preconditions.checkNotNull(
        instance.provideCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
