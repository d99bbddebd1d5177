/*
 * Supplies ModifyPwdContract.View by returning ModifyPwdModule.provideModifyPwdView, which is the
 * view stored in that module at construction.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ModifyPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPwdModule_ProvideModifyPwdViewFactory
    implements Factory<ModifyPwdContract.View> {
  private final ModifyPwdModule module;

  public ModifyPwdModule_ProvideModifyPwdViewFactory(ModifyPwdModule module) {
    this.module = module;
  }

  @Override
  public ModifyPwdContract.View get() {
    // A null stored view surfaces here as a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideModifyPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPwdModule_ProvideModifyPwdViewFactory create(ModifyPwdModule module) {
    return new ModifyPwdModule_ProvideModifyPwdViewFactory(module);
  }

  /**
   * Static form that takes the module directly and applies the same check.
   */
  public static ModifyPwdContract.View proxyProvideModifyPwdView(ModifyPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
