/*
 * Builds BodyDetailsModel instances for Dagger: get() constructs the model around a repository
 * manager, then sets its Gson and Application fields through the members injector. Each get() asks
 * every provider for a value, so sharing between instances depends on the providers supplied. The
 * static create and newBodyDetailsModel helpers build a factory or a bare model from the given
 * arguments.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyDetailsModel_Factory implements Factory<BodyDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BodyDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BodyDetailsModel get() {
    // The constructor only receives the repository manager; the two fields stay null until the
    // next two lines run.
    BodyDetailsModel instance = new BodyDetailsModel(repositoryManagerProvider.get());
    BodyDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BodyDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BodyDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BodyDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BodyDetailsModel#BodyDetailsModel(IRepositoryManager)}. */
  public static BodyDetailsModel newBodyDetailsModel(IRepositoryManager repositoryManager) {
    // A model made this way has no Gson or Application set.
    return new BodyDetailsModel(repositoryManager);
  }
}
