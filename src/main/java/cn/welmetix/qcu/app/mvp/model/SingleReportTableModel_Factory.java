/*
 * Dagger factory that creates SingleReportTableModel instances. get runs the constructor with the
 * repository manager from its provider, then sets the Gson and Application fields through the
 * members injector. create just stores the three providers in a new factory.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleReportTableModel_Factory implements Factory<SingleReportTableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleReportTableModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SingleReportTableModel get() {
    // The constructor runs before the setters, so mGson and mApplication are still null while the
    // constructor executes.
    SingleReportTableModel instance = new SingleReportTableModel(repositoryManagerProvider.get());
    SingleReportTableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Every call builds and returns a new model from fresh provider values; nothing is cached in
    // this factory.
    SingleReportTableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SingleReportTableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SingleReportTableModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a constructor-only instance with no field injection, so its two injected fields stay
   * null.
   */
  public static SingleReportTableModel newSingleReportTableModel(
      IRepositoryManager repositoryManager) {
    return new SingleReportTableModel(repositoryManager);
  }
}
