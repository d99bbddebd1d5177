/*
 * Builds the ScanCodeAlertContract.Model binding for Dagger by pulling a ScanCodeAlertModel from
 * its provider and passing it through ScanCodeAlertModule.provideScanCodeAlertModel, which returns
 * it unchanged. Each get() asks the provider again, so whether the model is shared depends on that
 * provider, and a null result ends in a NullPointerException.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeAlertContract;
import cn.welmetix.qcu.app.mvp.model.ScanCodeAlertModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeAlertModule_ProvideScanCodeAlertModelFactory
    implements Factory<ScanCodeAlertContract.Model> {
  private final ScanCodeAlertModule module;

  private final Provider<ScanCodeAlertModel> modelProvider;

  public ScanCodeAlertModule_ProvideScanCodeAlertModelFactory(
      ScanCodeAlertModule module, Provider<ScanCodeAlertModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanCodeAlertContract.Model get() {
    // The provider is called before the module method, so an exception while building the model is
    // thrown from here before the module is reached.
    return Preconditions.checkNotNull(
        module.provideScanCodeAlertModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanCodeAlertModule_ProvideScanCodeAlertModelFactory create(
      ScanCodeAlertModule module, Provider<ScanCodeAlertModel> modelProvider) {
    return new ScanCodeAlertModule_ProvideScanCodeAlertModelFactory(module, modelProvider);
  }

  public static ScanCodeAlertContract.Model proxyProvideScanCodeAlertModel(
      ScanCodeAlertModule instance, ScanCodeAlertModel model) {
    return Preconditions.checkNotNull(
        instance.provideScanCodeAlertModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
