/*
 * Dagger factory that returns the BodyDetails view stored in the module after a null check, either
 * through an instance made by create() or through the static proxy.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BodyDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BodyDetailsModule_ProvideBodyDetailsViewFactory implements Factory<BodyDetailsContract.View> {
  private final BodyDetailsModule module;

  public BodyDetailsModule_ProvideBodyDetailsViewFactory(BodyDetailsModule module) {
    this.module = module;
  }

  @Override
  public BodyDetailsContract.View get() {
    // Throws NullPointerException with the message below when the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideBodyDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BodyDetailsModule_ProvideBodyDetailsViewFactory create(BodyDetailsModule module) {
    return new BodyDetailsModule_ProvideBodyDetailsViewFactory(module);
  }

  public static BodyDetailsContract.View proxyProvideBodyDetailsView(BodyDetailsModule instance) {
    // Works on any module instance passed in and follows the same null rule.
    return Preconditions.checkNotNull(
        instance.provideBodyDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
