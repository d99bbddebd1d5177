/*
 * Gives Dagger the ScanCodeAlertContract.View stored in a ScanCodeAlertModule. get() delegates to
 * the module each time and rejects a null view with a NullPointerException.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeAlertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeAlertModule_ProvideScanCodeAlertViewFactory
    implements Factory<ScanCodeAlertContract.View> {
  /**
   * The module whose constructor view is returned.
   */
  private final ScanCodeAlertModule module;

  public ScanCodeAlertModule_ProvideScanCodeAlertViewFactory(ScanCodeAlertModule module) {
    this.module = module;
  }

  @Override
  public ScanCodeAlertContract.View get() {
    return Preconditions.checkNotNull(
        module.provideScanCodeAlertView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanCodeAlertModule_ProvideScanCodeAlertViewFactory create(
      ScanCodeAlertModule module) {
    return new ScanCodeAlertModule_ProvideScanCodeAlertViewFactory(module);
  }

  /**
   * Static form of get() for a given module instance, applying the same null check without
   * building a factory.
   */
  public static ScanCodeAlertContract.View proxyProvideScanCodeAlertView(
      ScanCodeAlertModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScanCodeAlertView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
