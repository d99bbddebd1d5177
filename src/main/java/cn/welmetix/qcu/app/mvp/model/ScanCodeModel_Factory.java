/*
 * Supplies ScanCodeModel instances to the injection graph. get() runs the constructor with the
 * provided repository manager and then assigns Gson and Application using the static setters on
 * ScanCodeModel_MembersInjector. Every call builds a new model and draws exactly one value from
 * each provider.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeModel_Factory implements Factory<ScanCodeModel> {
  /**
   * Providers are held so values are drawn on each get() rather than once when the factory is
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanCodeModel get() {
    // The instance must exist before the two field setters below can write into it.
    ScanCodeModel instance = new ScanCodeModel(repositoryManagerProvider.get());
    ScanCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the three providers in a new factory.
   */
  public static ScanCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; the two injected fields stay null unless they are set later.
   */
  public static ScanCodeModel newScanCodeModel(IRepositoryManager repositoryManager) {
    return new ScanCodeModel(repositoryManager);
  }
}
