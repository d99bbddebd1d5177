/*
 * Supplies the SimpleForPermissionContract.View captured by a SimpleForPermissionModule. Each
 * get() asks the module again and replaces a null result with a NullPointerException carrying the
 * message below.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SimpleForPermissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleForPermissionModule_ProvideSimpleForPermissionViewFactory
    implements Factory<SimpleForPermissionContract.View> {
  /**
   * Module whose constructor view is returned; it never changes after construction.
   */
  private final SimpleForPermissionModule module;

  public SimpleForPermissionModule_ProvideSimpleForPermissionViewFactory(
      SimpleForPermissionModule module) {
    this.module = module;
  }

  @Override
  public SimpleForPermissionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSimpleForPermissionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SimpleForPermissionModule_ProvideSimpleForPermissionViewFactory create(
      SimpleForPermissionModule module) {
    return new SimpleForPermissionModule_ProvideSimpleForPermissionViewFactory(module);
  }

  /**
   * Static version of get() for a module passed in, with no factory object needed.
   */
  public static SimpleForPermissionContract.View proxyProvideSimpleForPermissionView(
      SimpleForPermissionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSimpleForPermissionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
