/*
 * Creates CollectForHtmlModel objects for dependency injection. get() calls the constructor with
 * the repository manager from its provider and then fills the Gson and Application fields through
 * CollectForHtmlModel_MembersInjector. The static create method only wraps the three providers in
 * a new factory.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectForHtmlModel_Factory implements Factory<CollectForHtmlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectForHtmlModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No instance is reused: every call constructs a fresh model and asks each provider for a value
   * again.
   */
  @Override
  public CollectForHtmlModel get() {
    // The fields cannot be set before this line, since the object they belong to does not exist
    // until the constructor returns.
    CollectForHtmlModel instance = new CollectForHtmlModel(repositoryManagerProvider.get());
    CollectForHtmlModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectForHtmlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectForHtmlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectForHtmlModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here has null mGson and mApplication until they are set
   * separately.
   */
  public static CollectForHtmlModel newCollectForHtmlModel(IRepositoryManager repositoryManager) {
    return new CollectForHtmlModel(repositoryManager);
  }
}
