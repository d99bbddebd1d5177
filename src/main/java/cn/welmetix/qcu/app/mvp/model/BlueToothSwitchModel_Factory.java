/*
 * Builds BlueToothSwitchModel instances for Dagger: get() constructs the model with a repository
 * manager, then fills its two field dependencies through the members injector. Every get() asks
 * each provider for a value, so whether those values are shared is up to the providers passed in.
 * The static create and newBlueToothSwitchModel helpers give a factory or a bare model without
 * needing an existing instance.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothSwitchModel_Factory implements Factory<BlueToothSwitchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlueToothSwitchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlueToothSwitchModel get() {
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // while the constructor runs.
    BlueToothSwitchModel instance = new BlueToothSwitchModel(repositoryManagerProvider.get());
    BlueToothSwitchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlueToothSwitchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlueToothSwitchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlueToothSwitchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BlueToothSwitchModel#BlueToothSwitchModel(IRepositoryManager)}. */
  public static BlueToothSwitchModel newBlueToothSwitchModel(IRepositoryManager repositoryManager) {
    // The model returned here has its Gson and Application fields left unset.
    return new BlueToothSwitchModel(repositoryManager);
  }
}
