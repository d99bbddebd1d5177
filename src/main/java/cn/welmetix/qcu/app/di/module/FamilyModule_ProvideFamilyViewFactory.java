/*
 * Returns the FamilyContract.View held by FamilyModule and refuses null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.FamilyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyModule_ProvideFamilyViewFactory implements Factory<FamilyContract.View> {
  private final FamilyModule module;

  public FamilyModule_ProvideFamilyViewFactory(FamilyModule module) {
    this.module = module;
  }

  @Override
  public FamilyContract.View get() {
    // The module returns its constructor argument, so each get() gives the same view. If that view
    // is null, the call throws NullPointerException.
    return Preconditions.checkNotNull(module.provideFamilyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FamilyModule_ProvideFamilyViewFactory create(FamilyModule module) {
    return new FamilyModule_ProvideFamilyViewFactory(module);
  }

  /**
   * Static form that takes the module as an argument and applies the same check.
   */
  public static FamilyContract.View proxyProvideFamilyView(FamilyModule instance) {
    return Preconditions.checkNotNull(instance.provideFamilyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
