/*
 * Supplies the WarningRecordContract.View binding by calling
 * WarningRecordModule.provideWarningRecordView, which returns the view stored at module
 * construction. The result is rejected if null, whether it is reached through get or through the
 * static proxy.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarningRecordModule_ProvideWarningRecordViewFactory implements Factory<WarningRecordContract.View> {
  private final WarningRecordModule module;

  public WarningRecordModule_ProvideWarningRecordViewFactory(WarningRecordModule module) {
    this.module = module;
  }

  @Override
  public WarningRecordContract.View get() {
    // A module built with a null view fails here with a NullPointerException carrying this message
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideWarningRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WarningRecordModule_ProvideWarningRecordViewFactory create(
      WarningRecordModule module) {
    return new WarningRecordModule_ProvideWarningRecordViewFactory(module);
  }

  public static WarningRecordContract.View proxyProvideWarningRecordView(
      WarningRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideWarningRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
