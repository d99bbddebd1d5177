/*
 * Supplies MyWalletContract.Model: get takes a MyWalletModel from modelProvider, passes it through
 * MyWalletModule.provideMyWalletModel, and returns that same object.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.MyWalletContract;
import cn.welmetix.qcu.app.mvp.model.MyWalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletModule_ProvideMyWalletModelFactory
    implements Factory<MyWalletContract.Model> {
  private final MyWalletModule module;

  /**
   * Queried once per get call; any reuse of the model comes from this provider's own scoping.
   */
  private final Provider<MyWalletModel> modelProvider;

  public MyWalletModule_ProvideMyWalletModelFactory(
      MyWalletModule module, Provider<MyWalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWalletContract.Model get() {
    // Throws NullPointerException with the message below if the result is null.
    return Preconditions.checkNotNull(
        module.provideMyWalletModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletModule_ProvideMyWalletModelFactory create(
      MyWalletModule module, Provider<MyWalletModel> modelProvider) {
    return new MyWalletModule_ProvideMyWalletModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers already holding a module and a MyWalletModel; same null check, no
   * provider.
   */
  public static MyWalletContract.Model proxyProvideMyWalletModel(
      MyWalletModule instance, MyWalletModel myAddressModel) {
    return Preconditions.checkNotNull(
        instance.provideMyWalletModel(myAddressModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
