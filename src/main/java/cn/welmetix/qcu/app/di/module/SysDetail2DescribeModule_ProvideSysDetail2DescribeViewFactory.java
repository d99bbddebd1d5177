/*
 * Turns SysDetail2DescribeModule's view binding into a Dagger Factory. get() returns the view held
 * by the module, after a null check. No other dependency takes part.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SysDetail2DescribeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SysDetail2DescribeModule_ProvideSysDetail2DescribeViewFactory implements Factory<SysDetail2DescribeContract.View> {
  private final SysDetail2DescribeModule module;

  public SysDetail2DescribeModule_ProvideSysDetail2DescribeViewFactory(
      SysDetail2DescribeModule module) {
    this.module = module;
  }

  @Override
  public SysDetail2DescribeContract.View get() {
    // The module returns the view passed to its constructor. If that view was null, each get()
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSysDetail2DescribeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SysDetail2DescribeModule_ProvideSysDetail2DescribeViewFactory create(
      SysDetail2DescribeModule module) {
    return new SysDetail2DescribeModule_ProvideSysDetail2DescribeViewFactory(module);
  }

  /**
   * Static equivalent for a given module instance, with the same check and the same failure on a
   * null view.
   */
  public static SysDetail2DescribeContract.View proxyProvideSysDetail2DescribeView(
      SysDetail2DescribeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSysDetail2DescribeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
