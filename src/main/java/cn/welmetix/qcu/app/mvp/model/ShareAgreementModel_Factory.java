/*
 * Builds ShareAgreementModel instances for the injection graph. get() calls the constructor with a
 * repository manager from its provider, then fills Gson and Application through the static setters
 * of ShareAgreementModel_MembersInjector. Each call reads all three providers once and hands back
 * a new, uncached model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAgreementModel_Factory implements Factory<ShareAgreementModel> {
  /**
   * Providers are held, not values, so each get() resolves its dependencies at call time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareAgreementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareAgreementModel get() {
    // The model is constructed before its fields are set, because the setters below write into
    // this instance.
    ShareAgreementModel instance = new ShareAgreementModel(repositoryManagerProvider.get());
    ShareAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareAgreementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static ShareAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareAgreementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so the returned model's mGson and mApplication remain null.
   */
  public static ShareAgreementModel newShareAgreementModel(IRepositoryManager repositoryManager) {
    return new ShareAgreementModel(repositoryManager);
  }
}
