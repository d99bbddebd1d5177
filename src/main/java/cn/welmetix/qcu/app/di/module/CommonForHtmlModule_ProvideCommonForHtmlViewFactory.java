/*
 * Supplies CommonForHtmlContract.View by asking CommonForHtmlModule for it each time get() runs,
 * and refuses null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CommonForHtmlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonForHtmlModule_ProvideCommonForHtmlViewFactory implements Factory<CommonForHtmlContract.View> {
  private final CommonForHtmlModule module;

  public CommonForHtmlModule_ProvideCommonForHtmlViewFactory(CommonForHtmlModule module) {
    this.module = module;
  }

  @Override
  public CommonForHtmlContract.View get() {
    // Whatever view the module holds is returned as is. If the module returns null, checkNotNull
    // throws NullPointerException rather than letting null reach the consumer.
    return Preconditions.checkNotNull(module.provideCommonForHtmlView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonForHtmlModule_ProvideCommonForHtmlViewFactory create(
      CommonForHtmlModule module) {
    return new CommonForHtmlModule_ProvideCommonForHtmlViewFactory(module);
  }

  /**
   * Same module call and null check, but it takes the module as an argument instead of using the
   * stored field.
   */
  public static CommonForHtmlContract.View proxyProvideCommonForHtmlView(CommonForHtmlModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonForHtmlView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
