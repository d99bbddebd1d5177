/*
 * Supplies ModifyPhoneContract.View from ModifyPhoneModule.provideModifyPhoneView, which returns
 * the view the module was constructed with.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ModifyPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneModule_ProvideModifyPhoneViewFactory
    implements Factory<ModifyPhoneContract.View> {
  private final ModifyPhoneModule module;

  public ModifyPhoneModule_ProvideModifyPhoneViewFactory(ModifyPhoneModule module) {
    this.module = module;
  }

  @Override
  public ModifyPhoneContract.View get() {
    // Throws NullPointerException with the message below when that stored view is null, so no null
    // view reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideModifyPhoneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPhoneModule_ProvideModifyPhoneViewFactory create(ModifyPhoneModule module) {
    return new ModifyPhoneModule_ProvideModifyPhoneViewFactory(module);
  }

  /**
   * Static form taking the module as an argument, with the same null check.
   */
  public static ModifyPhoneContract.View proxyProvideModifyPhoneView(ModifyPhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyPhoneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
