/*
 * Builds the SimpleForTipsContract.Model binding. get() takes a SimpleForTipsModel from
 * modelProvider, passes it through SimpleForTipsModule.provideSimpleForTipsModel, which returns it
 * unchanged, and throws a NullPointerException if that gives null. Each call goes back to the
 * provider, as this factory caches nothing.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SimpleForTipsContract;
import cn.welmetix.qcu.app.mvp.model.SimpleForTipsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleForTipsModule_ProvideSimpleForTipsModelFactory
    implements Factory<SimpleForTipsContract.Model> {
  private final SimpleForTipsModule module;

  private final Provider<SimpleForTipsModel> modelProvider;

  public SimpleForTipsModule_ProvideSimpleForTipsModelFactory(
      SimpleForTipsModule module, Provider<SimpleForTipsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SimpleForTipsContract.Model get() {
    // The provider runs first, so an exception while making the model propagates from get() before
    // the module is reached.
    return Preconditions.checkNotNull(
        module.provideSimpleForTipsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SimpleForTipsModule_ProvideSimpleForTipsModelFactory create(
      SimpleForTipsModule module, Provider<SimpleForTipsModel> modelProvider) {
    return new SimpleForTipsModule_ProvideSimpleForTipsModelFactory(module, modelProvider);
  }

  public static SimpleForTipsContract.Model proxyProvideSimpleForTipsModel(
      SimpleForTipsModule instance, SimpleForTipsModel model) {
    return Preconditions.checkNotNull(
        instance.provideSimpleForTipsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
