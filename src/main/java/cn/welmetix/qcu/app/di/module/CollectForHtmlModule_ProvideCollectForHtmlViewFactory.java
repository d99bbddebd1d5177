/*
 * Dagger factory that returns the CollectForHtml view stored in its module after a null check,
 * through either an instance built by create() or the static proxy.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CollectForHtmlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectForHtmlModule_ProvideCollectForHtmlViewFactory implements Factory<CollectForHtmlContract.View> {
  private final CollectForHtmlModule module;

  public CollectForHtmlModule_ProvideCollectForHtmlViewFactory(CollectForHtmlModule module) {
    this.module = module;
  }

  @Override
  public CollectForHtmlContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideCollectForHtmlView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectForHtmlModule_ProvideCollectForHtmlViewFactory create(
      CollectForHtmlModule module) {
    return new CollectForHtmlModule_ProvideCollectForHtmlViewFactory(module);
  }

  public static CollectForHtmlContract.View proxyProvideCollectForHtmlView(
      CollectForHtmlModule instance) {
    // Same check for any module instance given.
    return Preconditions.checkNotNull(
        instance.provideCollectForHtmlView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
