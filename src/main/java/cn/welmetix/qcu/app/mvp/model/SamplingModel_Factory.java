/*
 * Builds SamplingModel instances for dependency injection. get() constructs the model with the
 * repository manager, then fills its Gson and Application fields through the members injector's
 * static setters. Each get() call asks each of the three providers once and returns a new
 * instance.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplingModel_Factory implements Factory<SamplingModel> {
  /**
   * Providers are kept instead of values, so every get() draws its values from them at that
   * moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SamplingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SamplingModel get() {
    // Constructor injection has to come first, because the field setters need an existing instance
    // to write into.
    SamplingModel instance = new SamplingModel(repositoryManagerProvider.get());
    SamplingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SamplingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static SamplingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SamplingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor alone, so mGson and mApplication stay null unless
   * something injects them afterwards.
   */
  public static SamplingModel newSamplingModel(IRepositoryManager repositoryManager) {
    return new SamplingModel(repositoryManager);
  }
}
