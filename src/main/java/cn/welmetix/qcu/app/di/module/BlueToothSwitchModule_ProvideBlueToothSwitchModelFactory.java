/*
 * Dagger factory that yields BlueToothSwitchContract.Model by asking its provider for a
 * BlueToothSwitchModel and passing it through the module's provide method. The component builds it
 * through create() and calls get() on each request. proxyProvideBlueToothSwitchModel does the same
 * module step for a caller that already holds the model, and both paths reject null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BlueToothSwitchContract;
import cn.welmetix.qcu.app.mvp.model.BlueToothSwitchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlueToothSwitchModule_ProvideBlueToothSwitchModelFactory implements Factory<BlueToothSwitchContract.Model> {
  private final BlueToothSwitchModule module;

  private final Provider<BlueToothSwitchModel> modelProvider;

  public BlueToothSwitchModule_ProvideBlueToothSwitchModelFactory(
      BlueToothSwitchModule module, Provider<BlueToothSwitchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlueToothSwitchContract.Model get() {
    // The provider is resolved first and the module method second; a null result raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBlueToothSwitchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlueToothSwitchModule_ProvideBlueToothSwitchModelFactory create(
      BlueToothSwitchModule module, Provider<BlueToothSwitchModel> modelProvider) {
    return new BlueToothSwitchModule_ProvideBlueToothSwitchModelFactory(module, modelProvider);
  }

  public static BlueToothSwitchContract.Model proxyProvideBlueToothSwitchModel(
      BlueToothSwitchModule instance, BlueToothSwitchModel model) {
    return Preconditions.checkNotNull(
        instance.provideBlueToothSwitchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
