/*
 * Dagger factory that returns the BlueToothSwitch view held by the module; it keeps no state
 * besides the module, and the static proxy lets callers skip building a factory instance.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BlueToothSwitchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlueToothSwitchModule_ProvideBlueToothSwitchViewFactory implements Factory<BlueToothSwitchContract.View> {
  private final BlueToothSwitchModule module;

  public BlueToothSwitchModule_ProvideBlueToothSwitchViewFactory(BlueToothSwitchModule module) {
    this.module = module;
  }

  @Override
  public BlueToothSwitchContract.View get() {
    // If the module was built with a null view, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideBlueToothSwitchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlueToothSwitchModule_ProvideBlueToothSwitchViewFactory create(
      BlueToothSwitchModule module) {
    return new BlueToothSwitchModule_ProvideBlueToothSwitchViewFactory(module);
  }

  /**
   * Applies the same null check as get() to any module instance passed in.
   */
  public static BlueToothSwitchContract.View proxyProvideBlueToothSwitchView(
      BlueToothSwitchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBlueToothSwitchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
