/*
 * Factory that obtains PermissionContract.View by calling providePermissionView() on its
 * PermissionModule each time get() runs. create() builds the factory, and the static proxy repeats
 * the call for a caller that holds the module.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.PermissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionModule_ProvidePermissionViewFactory implements Factory<PermissionContract.View> {
  private final PermissionModule module;

  public PermissionModule_ProvidePermissionViewFactory(PermissionModule module) {
    this.module = module;
  }

  @Override
  public PermissionContract.View get() {
    // A null result throws NullPointerException with this message, because the provides method is
    // not marked nullable.
    return Preconditions.checkNotNull(
        module.providePermissionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PermissionModule_ProvidePermissionViewFactory create(PermissionModule module) {
    return new PermissionModule_ProvidePermissionViewFactory(module);
  }

  public static PermissionContract.View proxyProvidePermissionView(PermissionModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
