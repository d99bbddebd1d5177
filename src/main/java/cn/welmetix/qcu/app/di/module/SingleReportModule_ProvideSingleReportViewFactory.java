/*
 * Turns SingleReportModule's view binding into a Dagger Factory. get() needs no other dependency:
 * it forwards to module.provideSingleReportView and returns that value unchanged once it has
 * passed a null check.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SingleReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleReportModule_ProvideSingleReportViewFactory implements Factory<SingleReportContract.View> {
  private final SingleReportModule module;

  public SingleReportModule_ProvideSingleReportViewFactory(SingleReportModule module) {
    this.module = module;
  }

  @Override
  public SingleReportContract.View get() {
    // A null from provideSingleReportView stops here as a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideSingleReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SingleReportModule_ProvideSingleReportViewFactory create(SingleReportModule module
      ) {
    return new SingleReportModule_ProvideSingleReportViewFactory(module);
  }

  /**
   * Static route to the same module call on a given instance, with the same null check and no
   * factory object.
   */
  public static SingleReportContract.View proxyProvideSingleReportView(SingleReportModule instance
      ) {
    return Preconditions.checkNotNull(
        instance.provideSingleReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
