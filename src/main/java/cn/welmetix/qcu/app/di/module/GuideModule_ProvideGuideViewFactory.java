/*
 * Factory that fetches the stored view from one GuideModule on every get(). A null view passed to
 * the module's constructor therefore shows up as an exception at the first lookup, not earlier.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view given to the GuideModule constructor.
 */
public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.GuideView> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.GuideView get() {
    return Preconditions.checkNotNull(module.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  /**
   * Makes the same null-checked call as get(), for callers that hold a module instance.
   */
  public static GuideContract.GuideView proxyProvideGuideView(GuideModule instance) {
    return Preconditions.checkNotNull(instance.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
