/*
 * Factory that reads the view out of one BluetoothEnableModule on each get(). Because the check
 * happens at lookup, a module constructed with a null view fails only when the view is first
 * requested. The static proxy runs the same check for a caller holding a module directly.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BluetoothEnableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view given to the BluetoothEnableModule constructor.
 */
public final class BluetoothEnableModule_ProvideBluetoothEnableViewFactory implements Factory<BluetoothEnableContract.BluetoothEnableView> {
  private final BluetoothEnableModule module;

  public BluetoothEnableModule_ProvideBluetoothEnableViewFactory(BluetoothEnableModule module) {
    this.module = module;
  }

  @Override
  public BluetoothEnableContract.BluetoothEnableView get() {
    // Throws NullPointerException with this message if the module's field is null.
    return Preconditions.checkNotNull(module.provideBluetoothEnableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothEnableModule_ProvideBluetoothEnableViewFactory create(BluetoothEnableModule module) {
    return new BluetoothEnableModule_ProvideBluetoothEnableViewFactory(module);
  }

  public static BluetoothEnableContract.BluetoothEnableView proxyProvideBluetoothEnableView(BluetoothEnableModule instance) {
    return Preconditions.checkNotNull(instance.provideBluetoothEnableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
