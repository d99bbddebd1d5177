/*
 * Dagger factory that returns the CheckFinish view stored in its module after a null check,
 * reached either through an instance built by create() or through the static proxy, which needs no
 * factory object.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CheckFinishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckFinishModule_ProvideCheckFinishViewFactory implements Factory<CheckFinishContract.View> {
  private final CheckFinishModule module;

  public CheckFinishModule_ProvideCheckFinishViewFactory(CheckFinishModule module) {
    this.module = module;
  }

  @Override
  public CheckFinishContract.View get() {
    // If CheckFinishModule received a null view, this throws NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(
        module.provideCheckFinishView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckFinishModule_ProvideCheckFinishViewFactory create(CheckFinishModule module) {
    return new CheckFinishModule_ProvideCheckFinishViewFactory(module);
  }

  public static CheckFinishContract.View proxyProvideCheckFinishView(CheckFinishModule instance) {
    // Behaves the same for any module passed in.
    return Preconditions.checkNotNull(
        instance.provideCheckFinishView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
