/*
 * Turns UserAgreementModule's view binding into a Dagger Factory. get() returns the module's
 * stored view once it passes a null check.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UserAgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAgreementModule_ProvideUserAgreementViewFactory implements Factory<UserAgreementContract.View> {
  private final UserAgreementModule module;

  public UserAgreementModule_ProvideUserAgreementViewFactory(UserAgreementModule module) {
    this.module = module;
  }

  @Override
  public UserAgreementContract.View get() {
    // provideUserAgreementView returns the constructor's view. A module built with null makes
    // every get() throw a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideUserAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserAgreementModule_ProvideUserAgreementViewFactory create(
      UserAgreementModule module) {
    return new UserAgreementModule_ProvideUserAgreementViewFactory(module);
  }

  /**
   * Static route to the same lookup on a given instance, with the same check.
   */
  public static UserAgreementContract.View proxyProvideUserAgreementView(UserAgreementModule instance
      ) {
    return Preconditions.checkNotNull(
        instance.provideUserAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
