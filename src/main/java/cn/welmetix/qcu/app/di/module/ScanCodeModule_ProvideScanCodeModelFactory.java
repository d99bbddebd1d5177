/*
 * Produces the ScanCodeContract.Model binding. get() fetches a ScanCodeModel from the held
 * provider, runs it through ScanCodeModule.provideScanCodeModel, which returns it as is, and
 * throws a NullPointerException if that yields null. The provider is asked anew on every call.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeContract;
import cn.welmetix.qcu.app.mvp.model.ScanCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeModule_ProvideScanCodeModelFactory
    implements Factory<ScanCodeContract.Model> {
  private final ScanCodeModule module;

  private final Provider<ScanCodeModel> modelProvider;

  public ScanCodeModule_ProvideScanCodeModelFactory(
      ScanCodeModule module, Provider<ScanCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanCodeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideScanCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanCodeModule_ProvideScanCodeModelFactory create(
      ScanCodeModule module, Provider<ScanCodeModel> modelProvider) {
    return new ScanCodeModule_ProvideScanCodeModelFactory(module, modelProvider);
  }

  /**
   * Used when the caller already has the model and module in hand; no provider is involved, but
   * the null check is identical.
   */
  public static ScanCodeContract.Model proxyProvideScanCodeModel(
      ScanCodeModule instance, ScanCodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideScanCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
