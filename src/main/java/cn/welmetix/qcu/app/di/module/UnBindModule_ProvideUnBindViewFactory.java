/*
 * Turns UnBindModule's view binding into a Dagger Factory. get() returns the view stored in the
 * module after a null check. There is no other input.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UnBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnBindModule_ProvideUnBindViewFactory implements Factory<UnBindContract.View> {
  private final UnBindModule module;

  public UnBindModule_ProvideUnBindViewFactory(UnBindModule module) {
    this.module = module;
  }

  @Override
  public UnBindContract.View get() {
    // The module returns the view passed to its constructor. A null view makes each get() throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUnBindView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnBindModule_ProvideUnBindViewFactory create(UnBindModule module) {
    return new UnBindModule_ProvideUnBindViewFactory(module);
  }

  /**
   * Static equivalent for a given module instance, with the same null check.
   */
  public static UnBindContract.View proxyProvideUnBindView(UnBindModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUnBindView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
