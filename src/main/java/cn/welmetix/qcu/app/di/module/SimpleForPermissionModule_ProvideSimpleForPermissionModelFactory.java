/*
 * Produces the SimpleForPermissionContract.Model for Dagger. get() draws a
 * SimpleForPermissionModel from modelProvider and runs it through
 * SimpleForPermissionModule.provideSimpleForPermissionModel, which returns the same object under
 * the contract type. It throws a NullPointerException if the result is null. The provider is
 * consulted on every get(), since this class holds no instance of its own.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SimpleForPermissionContract;
import cn.welmetix.qcu.app.mvp.model.SimpleForPermissionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleForPermissionModule_ProvideSimpleForPermissionModelFactory
    implements Factory<SimpleForPermissionContract.Model> {
  private final SimpleForPermissionModule module;

  private final Provider<SimpleForPermissionModel> modelProvider;

  public SimpleForPermissionModule_ProvideSimpleForPermissionModelFactory(
      SimpleForPermissionModule module, Provider<SimpleForPermissionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SimpleForPermissionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSimpleForPermissionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SimpleForPermissionModule_ProvideSimpleForPermissionModelFactory create(
      SimpleForPermissionModule module, Provider<SimpleForPermissionModel> modelProvider) {
    return new SimpleForPermissionModule_ProvideSimpleForPermissionModelFactory(
        module, modelProvider);
  }

  /**
   * For callers that already hold the model: skips the provider but applies the same null check.
   */
  public static SimpleForPermissionContract.Model proxyProvideSimpleForPermissionModel(
      SimpleForPermissionModule instance, SimpleForPermissionModel model) {
    return Preconditions.checkNotNull(
        instance.provideSimpleForPermissionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
