/*
 * Dagger factory for CollectForHtmlContract.Model: get() fetches a CollectForHtmlModel from the
 * provider, runs it through the module's provide method and rejects null. The component obtains
 * the factory through create(), while the static proxy performs just the module call and the check
 * on a model the caller supplies.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CollectForHtmlContract;
import cn.welmetix.qcu.app.mvp.model.CollectForHtmlModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectForHtmlModule_ProvideCollectForHtmlModelFactory implements Factory<CollectForHtmlContract.Model> {
  private final CollectForHtmlModule module;

  private final Provider<CollectForHtmlModel> modelProvider;

  public CollectForHtmlModule_ProvideCollectForHtmlModelFactory(
      CollectForHtmlModule module, Provider<CollectForHtmlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectForHtmlContract.Model get() {
    // The provider lookup comes before the module call on every get(), since this class holds no
    // cache; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCollectForHtmlModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectForHtmlModule_ProvideCollectForHtmlModelFactory create(
      CollectForHtmlModule module, Provider<CollectForHtmlModel> modelProvider) {
    return new CollectForHtmlModule_ProvideCollectForHtmlModelFactory(module, modelProvider);
  }

  public static CollectForHtmlContract.Model proxyProvideCollectForHtmlModel(
      CollectForHtmlModule instance, CollectForHtmlModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectForHtmlModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
