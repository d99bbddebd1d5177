/*
 * Dagger factory that produces CheckFinishContract.Model: get() obtains a CheckFinishModel from
 * the provider, passes it through the module and null-checks it. The component builds it via
 * create(), while the static proxy performs only the module call and the check on a model already
 * in hand.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CheckFinishContract;
import cn.welmetix.qcu.app.mvp.model.CheckFinishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckFinishModule_ProvideCheckFinishModelFactory implements Factory<CheckFinishContract.Model> {
  private final CheckFinishModule module;

  private final Provider<CheckFinishModel> modelProvider;

  public CheckFinishModule_ProvideCheckFinishModelFactory(
      CheckFinishModule module, Provider<CheckFinishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckFinishContract.Model get() {
    // This class caches nothing, so each get() asks the provider again; any sharing comes from the
    // scoping applied above it.
    return Preconditions.checkNotNull(
        module.provideCheckFinishModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckFinishModule_ProvideCheckFinishModelFactory create(
      CheckFinishModule module, Provider<CheckFinishModel> modelProvider) {
    return new CheckFinishModule_ProvideCheckFinishModelFactory(module, modelProvider);
  }

  public static CheckFinishContract.Model proxyProvideCheckFinishModel(
      CheckFinishModule instance, CheckFinishModel model) {
    return Preconditions.checkNotNull(
        instance.provideCheckFinishModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
