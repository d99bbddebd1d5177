/*
 * Supplies ModifyPhoneModel objects. Each get() call creates a new model from the repository
 * manager, then fills its Gson and Application fields using the static setters of
 * ModifyPhoneModel_MembersInjector. No instance is cached here, so any sharing depends on how the
 * providers themselves are scoped.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhoneModel_Factory implements Factory<ModifyPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPhoneModel get() {
    // Construction comes first, then the field writes, because a field can only be set on an
    // object that already exists.
    ModifyPhoneModel instance = new ModifyPhoneModel(repositoryManagerProvider.get());
    ModifyPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model keeps null Gson and Application fields until
   * something injects them.
   */
  public static ModifyPhoneModel newModifyPhoneModel(IRepositoryManager repositoryManager) {
    return new ModifyPhoneModel(repositoryManager);
  }
}
