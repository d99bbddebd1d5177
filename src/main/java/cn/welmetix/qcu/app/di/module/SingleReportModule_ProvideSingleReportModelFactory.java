/*
 * Turns SingleReportModule's model binding into a Dagger Factory. get() takes a SingleReportModel
 * from modelProvider, passes it to module.provideSingleReportModel, and returns the result typed
 * as SingleReportContract.Model. The factory stores no result, so every get() asks the provider
 * again and calls the module method again.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SingleReportContract;
import cn.welmetix.qcu.app.mvp.model.SingleReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleReportModule_ProvideSingleReportModelFactory implements Factory<SingleReportContract.Model> {
  private final SingleReportModule module;

  /**
   * This provider is queried on each get(). Whether it hands back a fresh or a shared model is
   * decided by whatever supplied it, not by this class.
   */
  private final Provider<SingleReportModel> modelProvider;

  public SingleReportModule_ProvideSingleReportModelFactory(SingleReportModule module,
      Provider<SingleReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SingleReportContract.Model get() {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideSingleReportModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SingleReportModule_ProvideSingleReportModelFactory create(
      SingleReportModule module, Provider<SingleReportModel> modelProvider) {
    return new SingleReportModule_ProvideSingleReportModelFactory(module, modelProvider);
  }

  /**
   * Static entry for callers that already hold a model instance. It skips the provider but applies
   * the same null check.
   */
  public static SingleReportContract.Model proxyProvideSingleReportModel(
      SingleReportModule instance, SingleReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideSingleReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
