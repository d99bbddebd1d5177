/*
 * Supplies CommonForHtmlContract.Model on demand. It pulls a CommonForHtmlModel from
 * modelProvider, hands it to CommonForHtmlModule.provideCommonForHtmlModel and rejects a null
 * result.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CommonForHtmlContract;
import cn.welmetix.qcu.app.mvp.model.CommonForHtmlModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonForHtmlModule_ProvideCommonForHtmlModelFactory implements Factory<CommonForHtmlContract.Model> {
  private final CommonForHtmlModule module;

  private final Provider<CommonForHtmlModel> modelProvider;

  public CommonForHtmlModule_ProvideCommonForHtmlModelFactory(CommonForHtmlModule module,
      Provider<CommonForHtmlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonForHtmlContract.Model get() {
    // Each call fetches a value from modelProvider again and runs it through the module, so
    // nothing is cached here. A null from the module throws NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(module.provideCommonForHtmlModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonForHtmlModule_ProvideCommonForHtmlModelFactory create(
      CommonForHtmlModule module, Provider<CommonForHtmlModel> modelProvider) {
    return new CommonForHtmlModule_ProvideCommonForHtmlModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model. It makes the same module call and null
   * check without going through any Provider.
   */
  public static CommonForHtmlContract.Model proxyProvideCommonForHtmlModel(
      CommonForHtmlModule instance, CommonForHtmlModel model) {
    return Preconditions.checkNotNull(instance.provideCommonForHtmlModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
