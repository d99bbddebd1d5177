/*
 * Creates a FamilyModel by first calling its constructor with the repository manager. It then
 * writes the Gson and Application fields through FamilyModel_MembersInjector's static setters.
 * Each get() call builds a new model from fresh provider lookups, and create only wraps the three
 * providers.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyModel_Factory implements Factory<FamilyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyModel get() {
    // The fields are set after construction, so code inside the FamilyModel constructor would
    // still see them as null.
    FamilyModel instance = newFamilyModel(repositoryManagerProvider.get());
    FamilyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor call usable without a factory instance; it leaves both injected fields
   * unset.
   */
  public static FamilyModel newFamilyModel(IRepositoryManager repositoryManager) {
    return new FamilyModel(repositoryManager);
  }
}
