/*
 * Turns UserAgreementModule's model binding into a Dagger Factory. get() asks modelProvider for a
 * UserAgreementModel, sends it through module.provideUserAgreementModel (which returns it as is),
 * and null-checks the result. The factory stores nothing, so every get() repeats both calls.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UserAgreementContract;
import cn.welmetix.qcu.app.mvp.model.UserAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgreementModule_ProvideUserAgreementModelFactory implements Factory<UserAgreementContract.Model> {
  private final UserAgreementModule module;

  /**
   * Queried on each get(). This provider decides which model instance comes out.
   */
  private final Provider<UserAgreementModel> modelProvider;

  public UserAgreementModule_ProvideUserAgreementModelFactory(UserAgreementModule module,
      Provider<UserAgreementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAgreementContract.Model get() {
    // Trace: the provider yields M and the module returns M. If M is null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserAgreementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserAgreementModule_ProvideUserAgreementModelFactory create(
      UserAgreementModule module, Provider<UserAgreementModel> modelProvider) {
    return new UserAgreementModule_ProvideUserAgreementModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold a model. It skips the provider and keeps the same null check.
   */
  public static UserAgreementContract.Model proxyProvideUserAgreementModel(UserAgreementModule instance,
      UserAgreementModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserAgreementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
