/*
 * Builds PersonalCenterModel objects as a Dagger Factory. get() constructs a model with the
 * repository manager, fills its Gson and Application fields through
 * PersonalCenterModel_MembersInjector and returns it. create wraps three providers in a new
 * factory, and newPersonalCenterModel builds a model with the constructor alone.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterModel_Factory implements Factory<PersonalCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalCenterModel get() {
    // Each call reads every provider again and returns a new model, because this class keeps no
    // instance of its own.
    PersonalCenterModel instance = new PersonalCenterModel(repositoryManagerProvider.get());
    // Must come after construction, since the setters write into the object just created.
    PersonalCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null.
   */
  public static PersonalCenterModel newPersonalCenterModel(IRepositoryManager repositoryManager) {
    return new PersonalCenterModel(repositoryManager);
  }
}
