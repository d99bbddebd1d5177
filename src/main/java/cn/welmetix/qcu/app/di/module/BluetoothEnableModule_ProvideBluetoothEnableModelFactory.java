/*
 * Factory that plugs BluetoothEnableModule's model method into a dependency graph. Nothing is
 * cached here: every get() asks modelProvider for a model and calls the module again, so any reuse
 * comes from how the component wraps the provider and this factory. The static proxy makes the
 * same module call for a caller that already holds a model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BluetoothEnableContract;
import cn.welmetix.qcu.app.mvp.model.BluetoothEnableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves BluetoothEnableContract.BluetoothEnableModel by passing the provider's BluetoothEnableModel through the module.
 */
public final class BluetoothEnableModule_ProvideBluetoothEnableModelFactory implements Factory<BluetoothEnableContract.BluetoothEnableModel> {
  private final BluetoothEnableModule module;

  private final Provider<BluetoothEnableModel> modelProvider;

  public BluetoothEnableModule_ProvideBluetoothEnableModelFactory(BluetoothEnableModule module,
      Provider<BluetoothEnableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BluetoothEnableContract.BluetoothEnableModel get() {
    // A null returned by the module throws NullPointerException with this message, since the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(module.provideBluetoothEnableModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothEnableModule_ProvideBluetoothEnableModelFactory create(BluetoothEnableModule module,
      Provider<BluetoothEnableModel> modelProvider) {
    return new BluetoothEnableModule_ProvideBluetoothEnableModelFactory(module, modelProvider);
  }

  public static BluetoothEnableContract.BluetoothEnableModel proxyProvideBluetoothEnableModel(BluetoothEnableModule instance,
      BluetoothEnableModel model) {
    return Preconditions.checkNotNull(instance.provideBluetoothEnableModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
