/*
 * Creates ModifyPwdModel objects in two steps: constructor injection with the repository manager,
 * then field injection of Gson and Application through ModifyPwdModel_MembersInjector. Every get()
 * call reads the three providers again and returns a new model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdModel_Factory implements Factory<ModifyPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPwdModel get() {
    // The repository manager is the only constructor argument, and it must exist before the two
    // setters below can touch the object.
    ModifyPwdModel instance = new ModifyPwdModel(repositoryManagerProvider.get());
    ModifyPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the three providers; nothing is read from them until get() is called.
    return new ModifyPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null.
   */
  public static ModifyPwdModel newModifyPwdModel(IRepositoryManager repositoryManager) {
    return new ModifyPwdModel(repositoryManager);
  }
}
