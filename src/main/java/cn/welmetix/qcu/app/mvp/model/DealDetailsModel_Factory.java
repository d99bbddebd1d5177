/*
 * Produces DealDetailsModel objects for the injection graph. get() constructs the model with the
 * repository manager and then sets mGson and mApplication through
 * DealDetailsModel_MembersInjector, so the fields are never set during construction. Providers are
 * stored once and read again on every call.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealDetailsModel_Factory implements Factory<DealDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DealDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model; nothing is cached between calls.
   */
  @Override
  public DealDetailsModel get() {
    DealDetailsModel instance = new DealDetailsModel(repositoryManagerProvider.get());
    DealDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DealDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only bundles the providers into a factory; no model is built here.
   */
  public static DealDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DealDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so a model made this way has null mGson and mApplication until
   * they are assigned.
   */
  public static DealDetailsModel newDealDetailsModel(IRepositoryManager repositoryManager) {
    return new DealDetailsModel(repositoryManager);
  }
}
