/*
 * Exposes the SimpleForTipsContract.View stored in a SimpleForTipsModule as a Dagger Factory.
 * get() reads the view from the module on each call and throws a NullPointerException if it is
 * null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SimpleForTipsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleForTipsModule_ProvideSimpleForTipsViewFactory
    implements Factory<SimpleForTipsContract.View> {
  private final SimpleForTipsModule module;

  public SimpleForTipsModule_ProvideSimpleForTipsViewFactory(SimpleForTipsModule module) {
    this.module = module;
  }

  @Override
  public SimpleForTipsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSimpleForTipsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static SimpleForTipsModule_ProvideSimpleForTipsViewFactory create(
      SimpleForTipsModule module) {
    return new SimpleForTipsModule_ProvideSimpleForTipsViewFactory(module);
  }

  /**
   * Same lookup as get() against an explicit module instance, without creating a factory.
   */
  public static SimpleForTipsContract.View proxyProvideSimpleForTipsView(
      SimpleForTipsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSimpleForTipsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
