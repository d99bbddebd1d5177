/*
 * Hands out the ConsumeRecordContract.View that ConsumeRecordModule was built with, checked for
 * null on every call.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsumeRecordModule_ProvideConsumeRecordViewFactory implements Factory<ConsumeRecordContract.View> {
  private final ConsumeRecordModule module;

  public ConsumeRecordModule_ProvideConsumeRecordViewFactory(ConsumeRecordModule module) {
    this.module = module;
  }

  @Override
  public ConsumeRecordContract.View get() {
    // The module returns its stored field, so every get() yields the same view object. If that
    // field is null, the call throws NullPointerException.
    return Preconditions.checkNotNull(module.provideConsumeRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeRecordModule_ProvideConsumeRecordViewFactory create(
      ConsumeRecordModule module) {
    return new ConsumeRecordModule_ProvideConsumeRecordViewFactory(module);
  }

  /**
   * Static form that takes the module as an argument and applies the same null check.
   */
  public static ConsumeRecordContract.View proxyProvideConsumeRecordView(
      ConsumeRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideConsumeRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
