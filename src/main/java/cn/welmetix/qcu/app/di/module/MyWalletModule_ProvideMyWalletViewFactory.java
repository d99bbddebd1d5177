/*
 * Supplies MyWalletContract.View from MyWalletModule.provideMyWalletView, which returns the view
 * given to the module's constructor.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.MyWalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletModule_ProvideMyWalletViewFactory
    implements Factory<MyWalletContract.View> {
  /**
   * Only dependency; the view needs no provider because the module already holds it.
   */
  private final MyWalletModule module;

  public MyWalletModule_ProvideMyWalletViewFactory(MyWalletModule module) {
    this.module = module;
  }

  @Override
  public MyWalletContract.View get() {
    // Turns a null view into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletModule_ProvideMyWalletViewFactory create(MyWalletModule module) {
    return new MyWalletModule_ProvideMyWalletViewFactory(module);
  }

  /**
   * Static form taking the module directly, with the same check.
   */
  public static MyWalletContract.View proxyProvideMyWalletView(MyWalletModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyWalletView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
