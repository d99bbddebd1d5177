/*
 * Supplies ConsumeRecordContract.Model by taking a ConsumeRecordModel from modelProvider and
 * passing it through ConsumeRecordModule.provideConsumeRecordModel, which returns it unchanged.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordContract;
import cn.welmetix.qcu.app.mvp.model.ConsumeRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumeRecordModule_ProvideConsumeRecordModelFactory implements Factory<ConsumeRecordContract.Model> {
  private final ConsumeRecordModule module;

  /**
   * Source of the concrete model, asked once per get() call.
   */
  private final Provider<ConsumeRecordModel> modelProvider;

  public ConsumeRecordModule_ProvideConsumeRecordModelFactory(ConsumeRecordModule module,
      Provider<ConsumeRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConsumeRecordContract.Model get() {
    // Nothing is cached here, so repeated get() calls each go to modelProvider. A null result
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideConsumeRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeRecordModule_ProvideConsumeRecordModelFactory create(
      ConsumeRecordModule module, Provider<ConsumeRecordModel> modelProvider) {
    return new ConsumeRecordModule_ProvideConsumeRecordModelFactory(module, modelProvider);
  }

  /**
   * Variant for callers that already hold a model. It skips the Provider but keeps the null check.
   */
  public static ConsumeRecordContract.Model proxyProvideConsumeRecordModel(
      ConsumeRecordModule instance, ConsumeRecordModel model) {
    return Preconditions.checkNotNull(instance.provideConsumeRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
