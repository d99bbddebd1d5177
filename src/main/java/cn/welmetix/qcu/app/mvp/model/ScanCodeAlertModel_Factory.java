/*
 * Creates ScanCodeAlertModel objects for the injection graph. get() first calls the constructor
 * with a repository manager from its provider, then sets Gson and Application through the static
 * setters of ScanCodeAlertModel_MembersInjector. No instance is cached here; every get() produces
 * a fresh model and reads each provider once.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeAlertModel_Factory implements Factory<ScanCodeAlertModel> {
  /**
   * Providers rather than resolved values are stored, so resolution happens inside get() and not
   * when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanCodeAlertModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanCodeAlertModel get() {
    // Construction precedes field injection, because the setters write into the object this line
    // produces.
    ScanCodeAlertModel instance = new ScanCodeAlertModel(repositoryManagerProvider.get());
    ScanCodeAlertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanCodeAlertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation helper that wraps the three given providers in a new factory.
   */
  public static ScanCodeAlertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanCodeAlertModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has null mGson and mApplication.
   */
  public static ScanCodeAlertModel newScanCodeAlertModel(IRepositoryManager repositoryManager) {
    return new ScanCodeAlertModel(repositoryManager);
  }
}
