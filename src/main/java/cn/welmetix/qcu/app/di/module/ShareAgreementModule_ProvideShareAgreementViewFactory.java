/*
 * Gives Dagger the ShareAgreementContract.View stored in a ShareAgreementModule, reading it from
 * the module on each get() and throwing a NullPointerException if it is null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ShareAgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareAgreementModule_ProvideShareAgreementViewFactory
    implements Factory<ShareAgreementContract.View> {
  private final ShareAgreementModule module;

  public ShareAgreementModule_ProvideShareAgreementViewFactory(ShareAgreementModule module) {
    this.module = module;
  }

  @Override
  public ShareAgreementContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShareAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor; both produce a factory bound to the same module.
   */
  public static ShareAgreementModule_ProvideShareAgreementViewFactory create(
      ShareAgreementModule module) {
    return new ShareAgreementModule_ProvideShareAgreementViewFactory(module);
  }

  /**
   * Static form of get() for an explicit module, keeping the same null check.
   */
  public static ShareAgreementContract.View proxyProvideShareAgreementView(
      ShareAgreementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShareAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
