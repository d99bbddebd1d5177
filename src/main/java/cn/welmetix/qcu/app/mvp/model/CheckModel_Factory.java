/*
 * Builds CheckModel objects for dependency injection in two steps: get() runs the constructor with
 * the repository manager, then sets the Gson and Application fields through
 * CheckModel_MembersInjector. The three providers are stored once and read again on every get().
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckModel_Factory implements Factory<CheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new CheckModel; the field setters must run after construction because they
   * write into the instance just built.
   */
  @Override
  public CheckModel get() {
    CheckModel instance = new CheckModel(repositoryManagerProvider.get());
    CheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a CheckModel without field injection, so mGson and mApplication stay null unless
   * something sets them afterwards.
   */
  public static CheckModel newCheckModel(IRepositoryManager repositoryManager) {
    return new CheckModel(repositoryManager);
  }
}
