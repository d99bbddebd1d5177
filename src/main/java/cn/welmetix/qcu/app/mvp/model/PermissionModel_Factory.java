/*
 * Creates PermissionModel objects. get() feeds the repository manager to the constructor, then
 * fills the Gson and Application fields using PermissionModel_MembersInjector. The three providers
 * are kept from construction and consulted on each get(), so every call yields a newly built
 * model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionModel_Factory implements Factory<PermissionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PermissionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PermissionModel get() {
    // Construction comes first because the two setters below write into the object it returns.
    PermissionModel instance = new PermissionModel(repositoryManagerProvider.get());
    PermissionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PermissionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PermissionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; their values are requested later, inside get().
    return new PermissionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by its constructor alone, with Gson and Application still null.
   */
  public static PermissionModel newPermissionModel(IRepositoryManager repositoryManager) {
    return new PermissionModel(repositoryManager);
  }
}
