/*
 * Creates CycleReportTableModel objects for dependency injection in two ordered steps: construct
 * with the repository manager, then set mGson and mApplication through
 * CycleReportTableModel_MembersInjector. The three providers are kept as final fields and each is
 * queried on every get().
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleReportTableModel_Factory implements Factory<CycleReportTableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CycleReportTableModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching: each call returns a brand new model, and every provider is asked for a value
   * again.
   */
  @Override
  public CycleReportTableModel get() {
    CycleReportTableModel instance = new CycleReportTableModel(repositoryManagerProvider.get());
    // Field injection can only start once the constructor has returned the instance to write into.
    CycleReportTableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CycleReportTableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory without building any model yet.
   */
  public static CycleReportTableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CycleReportTableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication stay null.
   */
  public static CycleReportTableModel newCycleReportTableModel(IRepositoryManager repositoryManager) {
    return new CycleReportTableModel(repositoryManager);
  }
}
