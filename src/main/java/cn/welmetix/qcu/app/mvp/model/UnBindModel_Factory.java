/*
 * Creates UnBindModel instances for Dagger. get() builds the model from the repository manager
 * provider, then sets its Gson and Application fields through UnBindModel_MembersInjector. The
 * static create method wraps the same three providers, and newUnBindModel offers construction
 * without any field injection.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnBindModel_Factory implements Factory<UnBindModel> {
  /**
   * Feeds only the constructor; the Gson and Application providers feed the field setters.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnBindModel get() {
    // Each get() call yields a new model; field values are written only once the constructor has
    // finished.
    UnBindModel instance = new UnBindModel(repositoryManagerProvider.get());
    UnBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    UnBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static UnBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    return new UnBindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication unset.
   */
  public static UnBindModel newUnBindModel(IRepositoryManager repositoryManager) {
    return new UnBindModel(repositoryManager);
  }
}
