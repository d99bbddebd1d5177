/*
 * Supplies the UserLeaveWordContract.Model binding: get pulls a UserLeaveWordModel from the
 * injected provider, hands it to UserLeaveWordModule.provideUserLeaveWordModel and returns the
 * result after a null check. The static proxy runs the same module call and null check for a model
 * the caller already holds, without touching any provider.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UserLeaveWordContract;
import cn.welmetix.qcu.app.mvp.model.UserLeaveWordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserLeaveWordModule_ProvideUserLeaveWordModelFactory implements Factory<UserLeaveWordContract.Model> {
  private final UserLeaveWordModule module;

  /**
   * Queried once on every get call, so whether callers share one model or receive new ones depends
   * on how this provider is bound.
   */
  private final Provider<UserLeaveWordModel> modelProvider;

  public UserLeaveWordModule_ProvideUserLeaveWordModelFactory(UserLeaveWordModule module,
      Provider<UserLeaveWordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserLeaveWordContract.Model get() {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so null never reaches the caller.
    return Preconditions.checkNotNull(module.provideUserLeaveWordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserLeaveWordModule_ProvideUserLeaveWordModelFactory create(UserLeaveWordModule module,
      Provider<UserLeaveWordModel> modelProvider) {
    return new UserLeaveWordModule_ProvideUserLeaveWordModelFactory(module, modelProvider);
  }

  public static UserLeaveWordContract.Model proxyProvideUserLeaveWordModel(UserLeaveWordModule instance,
      UserLeaveWordModel model) {
    return Preconditions.checkNotNull(instance.provideUserLeaveWordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
