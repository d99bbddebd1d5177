/*
 * Creates ReportFromsModel objects as a Dagger Factory. get() constructs one with the repository
 * manager and then assigns Gson and Application through ReportFromsModel_MembersInjector. create
 * wraps the three providers, and newReportFromsModel returns an instance built by the constructor
 * only.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFromsModel_Factory implements Factory<ReportFromsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportFromsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportFromsModel get() {
    // Each call reads all providers and yields a new model; the fragment scope is not applied
    // inside this factory.
    ReportFromsModel instance = new ReportFromsModel(repositoryManagerProvider.get());
    // Done after construction because the setter needs the created instance.
    ReportFromsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportFromsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportFromsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportFromsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both injected fields remain null.
   */
  public static ReportFromsModel newReportFromsModel(IRepositoryManager repositoryManager) {
    return new ReportFromsModel(repositoryManager);
  }
}
