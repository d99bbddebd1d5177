/*
 * Turns SystemSettingModule's view binding into a Dagger Factory. get() returns the view stored in
 * the module once it passes a null check.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SystemSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemSettingModule_ProvideSystemSettingViewFactory implements Factory<SystemSettingContract.View> {
  private final SystemSettingModule module;

  public SystemSettingModule_ProvideSystemSettingViewFactory(SystemSettingModule module) {
    this.module = module;
  }

  @Override
  public SystemSettingContract.View get() {
    // provideSystemSettingView returns the constructor's view. A module created with null makes
    // every get() throw a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSystemSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemSettingModule_ProvideSystemSettingViewFactory create(SystemSettingModule module
      ) {
    return new SystemSettingModule_ProvideSystemSettingViewFactory(module);
  }

  /**
   * Static form of the same call on a given instance, with the same check.
   */
  public static SystemSettingContract.View proxyProvideSystemSettingView(SystemSettingModule instance
      ) {
    return Preconditions.checkNotNull(
        instance.provideSystemSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
