/*
 * Turns SysDetail2DescribeModule's model binding into a Dagger Factory. get() pulls a
 * SysDetail2DescribeModel from modelProvider, runs it through
 * module.provideSysDetail2DescribeModel, and null-checks the result. The module method returns its
 * argument unchanged, so the output is exactly what the provider gave. Each get() repeats the
 * whole sequence, because nothing is stored between calls.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SysDetail2DescribeContract;
import cn.welmetix.qcu.app.mvp.model.SysDetail2DescribeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SysDetail2DescribeModule_ProvideSysDetail2DescribeModelFactory implements Factory<SysDetail2DescribeContract.Model> {
  private final SysDetail2DescribeModule module;

  /**
   * Consulted on every get(). Sharing or recreating the model depends on this provider, not on the
   * factory.
   */
  private final Provider<SysDetail2DescribeModel> modelProvider;

  public SysDetail2DescribeModule_ProvideSysDetail2DescribeModelFactory(
      SysDetail2DescribeModule module, Provider<SysDetail2DescribeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SysDetail2DescribeContract.Model get() {
    // Trace: the provider gives M and the module returns M. If M is null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSysDetail2DescribeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SysDetail2DescribeModule_ProvideSysDetail2DescribeModelFactory create(
      SysDetail2DescribeModule module, Provider<SysDetail2DescribeModel> modelProvider) {
    return new SysDetail2DescribeModule_ProvideSysDetail2DescribeModelFactory(module, modelProvider);
  }

  /**
   * Takes an existing model directly, bypassing the provider. The same module call and null check
   * follow.
   */
  public static SysDetail2DescribeContract.Model proxyProvideSysDetail2DescribeModel(
      SysDetail2DescribeModule instance, SysDetail2DescribeModel model) {
    return Preconditions.checkNotNull(
        instance.provideSysDetail2DescribeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
