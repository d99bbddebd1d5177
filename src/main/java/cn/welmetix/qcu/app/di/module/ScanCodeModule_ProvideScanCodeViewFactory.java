/*
 * Exposes the view captured by a ScanCodeModule as a Dagger Factory. get() returns the module's
 * view on each call and throws a NullPointerException with the message below when it is null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeModule_ProvideScanCodeViewFactory
    implements Factory<ScanCodeContract.View> {
  private final ScanCodeModule module;

  public ScanCodeModule_ProvideScanCodeViewFactory(ScanCodeModule module) {
    this.module = module;
  }

  @Override
  public ScanCodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideScanCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanCodeModule_ProvideScanCodeViewFactory create(ScanCodeModule module) {
    return new ScanCodeModule_ProvideScanCodeViewFactory(module);
  }

  /**
   * Same result as get() for an explicit module instance, with no factory object created.
   */
  public static ScanCodeContract.View proxyProvideScanCodeView(ScanCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScanCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
