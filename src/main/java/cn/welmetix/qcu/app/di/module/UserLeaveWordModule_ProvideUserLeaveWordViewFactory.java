/*
 * Supplies the UserLeaveWordContract.View binding by calling
 * UserLeaveWordModule.provideUserLeaveWordView and rejecting null. The instance method get uses
 * the stored module, and the static proxy uses a module passed in by the caller.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UserLeaveWordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserLeaveWordModule_ProvideUserLeaveWordViewFactory implements Factory<UserLeaveWordContract.View> {
  private final UserLeaveWordModule module;

  public UserLeaveWordModule_ProvideUserLeaveWordViewFactory(UserLeaveWordModule module) {
    this.module = module;
  }

  @Override
  public UserLeaveWordContract.View get() {
    // A null result from the module method throws a NullPointerException with this message rather
    // than handing null to the injection site.
    return Preconditions.checkNotNull(module.provideUserLeaveWordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserLeaveWordModule_ProvideUserLeaveWordViewFactory create(UserLeaveWordModule module) {
    return new UserLeaveWordModule_ProvideUserLeaveWordViewFactory(module);
  }

  public static UserLeaveWordContract.View proxyProvideUserLeaveWordView(UserLeaveWordModule instance) {
    return Preconditions.checkNotNull(instance.provideUserLeaveWordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
