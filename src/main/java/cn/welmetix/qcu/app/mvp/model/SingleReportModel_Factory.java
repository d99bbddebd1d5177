/*
 * Dagger factory for SingleReportModel. get calls the constructor with the repository manager,
 * then sets the Gson and Application fields through the members injector. create wraps the three
 * providers into a new factory.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleReportModel_Factory implements Factory<SingleReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SingleReportModel get() {
    // The instance has to exist before its fields can be set, so construction comes before the two
    // injector calls.
    SingleReportModel instance = new SingleReportModel(repositoryManagerProvider.get());
    SingleReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SingleReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new model is returned on every call; this class stores none, so any sharing of one
    // instance has to be arranged by whatever calls this factory.
    return instance;
  }

  public static SingleReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SingleReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, which leaves mGson and mApplication null on the returned model.
   */
  public static SingleReportModel newSingleReportModel(IRepositoryManager repositoryManager) {
    return new SingleReportModel(repositoryManager);
  }
}
