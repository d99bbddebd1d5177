/*
 * Returns the ForgetPwdContract.View stored in ForgetPwdModule and refuses null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdModule_ProvideForgetPwdViewFactory implements Factory<ForgetPwdContract.View> {
  private final ForgetPwdModule module;

  public ForgetPwdModule_ProvideForgetPwdViewFactory(ForgetPwdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwdContract.View get() {
    // The module hands back its constructor argument, so each call yields the same view. A null
    // view throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdViewFactory create(ForgetPwdModule module) {
    return new ForgetPwdModule_ProvideForgetPwdViewFactory(module);
  }

  /**
   * Static counterpart that takes the module directly and applies the same check.
   */
  public static ForgetPwdContract.View proxyProvideForgetPwdView(ForgetPwdModule instance) {
    return Preconditions.checkNotNull(instance.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
