/*
 * Builds CheckFinishModel instances for Dagger: get() constructs the model with a repository
 * manager, then sets its Gson and Application fields through the members injector. Each get()
 * requests a value from every provider, so sharing between instances is set by the providers
 * passed in. The static create and newCheckFinishModel helpers return a factory or a bare model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFinishModel_Factory implements Factory<CheckFinishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckFinishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckFinishModel get() {
    // The constructor takes only the repository manager; mGson and mApplication stay null until
    // the two injector calls below.
    CheckFinishModel instance = new CheckFinishModel(repositoryManagerProvider.get());
    CheckFinishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckFinishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckFinishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckFinishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CheckFinishModel#CheckFinishModel(IRepositoryManager)}. */
  public static CheckFinishModel newCheckFinishModel(IRepositoryManager repositoryManager) {
    // A model built through this helper has no Gson or Application set.
    return new CheckFinishModel(repositoryManager);
  }
}
