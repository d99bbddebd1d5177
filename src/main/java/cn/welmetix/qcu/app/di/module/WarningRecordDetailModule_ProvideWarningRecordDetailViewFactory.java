/*
 * Supplies the WarningRecordDetailContract.View binding by reading
 * WarningRecordDetailModule.provideWarningRecordDetailView, which returns the view given to the
 * module's constructor. The result is null-checked both in get, which uses the stored module, and
 * in the static proxy, which uses a caller-supplied module.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarningRecordDetailModule_ProvideWarningRecordDetailViewFactory implements Factory<WarningRecordDetailContract.View> {
  private final WarningRecordDetailModule module;

  public WarningRecordDetailModule_ProvideWarningRecordDetailViewFactory(
      WarningRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public WarningRecordDetailContract.View get() {
    // If the module was constructed with a null view, this throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideWarningRecordDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WarningRecordDetailModule_ProvideWarningRecordDetailViewFactory create(
      WarningRecordDetailModule module) {
    return new WarningRecordDetailModule_ProvideWarningRecordDetailViewFactory(module);
  }

  public static WarningRecordDetailContract.View proxyProvideWarningRecordDetailView(
      WarningRecordDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideWarningRecordDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
