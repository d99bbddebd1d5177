/*
 * Provides the ShareAgreementContract.Model binding to Dagger. get() obtains a ShareAgreementModel
 * from modelProvider, passes it through ShareAgreementModule.provideShareAgreementModel, which
 * returns it untouched, and checks that the result is not null. Nothing is cached in this class,
 * so each get() asks the provider again.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ShareAgreementContract;
import cn.welmetix.qcu.app.mvp.model.ShareAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareAgreementModule_ProvideShareAgreementModelFactory
    implements Factory<ShareAgreementContract.Model> {
  private final ShareAgreementModule module;

  private final Provider<ShareAgreementModel> modelProvider;

  public ShareAgreementModule_ProvideShareAgreementModelFactory(
      ShareAgreementModule module, Provider<ShareAgreementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareAgreementContract.Model get() {
    // If the provider or module yields null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideShareAgreementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareAgreementModule_ProvideShareAgreementModelFactory create(
      ShareAgreementModule module, Provider<ShareAgreementModel> modelProvider) {
    return new ShareAgreementModule_ProvideShareAgreementModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the model directly.
   */
  public static ShareAgreementContract.Model proxyProvideShareAgreementModel(
      ShareAgreementModule instance, ShareAgreementModel model) {
    return Preconditions.checkNotNull(
        instance.provideShareAgreementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
