/*
 * Supplies PermissionContract.Model: get takes a PermissionModel from modelProvider, passes it to
 * PermissionModule.providePermissionModel and returns the same object, since that method returns
 * its argument.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.PermissionContract;
import cn.welmetix.qcu.app.mvp.model.PermissionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvidePermissionModelFactory
    implements Factory<PermissionContract.Model> {
  private final PermissionModule module;

  /**
   * Queried on every get call; caching, if any, belongs to the provider.
   */
  private final Provider<PermissionModel> modelProvider;

  public PermissionModule_ProvidePermissionModelFactory(
      PermissionModule module, Provider<PermissionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PermissionContract.Model get() {
    // A null result throws NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.providePermissionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PermissionModule_ProvidePermissionModelFactory create(
      PermissionModule module, Provider<PermissionModel> modelProvider) {
    return new PermissionModule_ProvidePermissionModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers already holding the module and a PermissionModel; the provider is
   * skipped but the null check stays.
   */
  public static PermissionContract.Model proxyProvidePermissionModel(
      PermissionModule instance, PermissionModel permissionModel) {
    return Preconditions.checkNotNull(
        instance.providePermissionModel(permissionModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
