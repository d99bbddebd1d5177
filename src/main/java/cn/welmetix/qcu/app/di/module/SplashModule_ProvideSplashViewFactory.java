/*
 * Wraps one SplashModule as a Factory so the component can obtain SplashContract.View. get and the
 * static proxy both call provideSplashView and throw NullPointerException with the quoted message
 * if it returns null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    // Each call reads the module again, and the module returns the same stored view every time.
    return Preconditions.checkNotNull(
        module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.View proxyProvideSplashView(SplashModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
