/*
 * Creates RegisterSexModel objects as a Dagger Factory. get() runs the constructor with the
 * repository manager, then sets Gson and Application through RegisterSexModel_MembersInjector.
 * create wraps three providers in a new factory, and newRegisterSexModel builds an instance with
 * the constructor only.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSexModel_Factory implements Factory<RegisterSexModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterSexModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterSexModel get() {
    // A new model each time, with every provider read again; no instance is kept by this class.
    RegisterSexModel instance = new RegisterSexModel(repositoryManagerProvider.get());
    // Must follow the constructor call, since it writes into that object.
    RegisterSexModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterSexModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterSexModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterSexModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here, so mGson and mApplication stay null on the returned model.
   */
  public static RegisterSexModel newRegisterSexModel(IRepositoryManager repositoryManager) {
    return new RegisterSexModel(repositoryManager);
  }
}
