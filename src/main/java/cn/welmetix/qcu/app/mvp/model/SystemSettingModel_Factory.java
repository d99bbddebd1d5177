/*
 * Produces SystemSettingModel objects for Dagger in two steps: get() calls the constructor with a
 * repository manager, then sets the Gson and Application fields through the static setters of
 * SystemSettingModel_MembersInjector. Each of the three stored providers is asked for a value on
 * every get() call.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettingModel_Factory implements Factory<SystemSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SystemSettingModel get() {
    // A fresh model is built per call, and its fields are filled only after the constructor
    // returns, so the constructor never sees them.
    SystemSettingModel instance = new SystemSettingModel(repositoryManagerProvider.get());
    SystemSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    SystemSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static SystemSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    return new SystemSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model keeps mGson and mApplication unset until a members
   * injector fills them.
   */
  public static SystemSettingModel newSystemSettingModel(IRepositoryManager repositoryManager) {
    return new SystemSettingModel(repositoryManager);
  }
}
