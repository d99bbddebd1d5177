/*
 * Dagger factory that builds a SimpleForTipsModel in two steps. get constructs the model with the
 * repository manager, then fills the Gson and Application fields through the members injector's
 * static setters. create bundles the three providers into a factory.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleForTipsModel_Factory implements Factory<SimpleForTipsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SimpleForTipsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SimpleForTipsModel get() {
    // Constructor injection must come first, because the field setters below need an existing
    // instance to write into.
    SimpleForTipsModel instance = new SimpleForTipsModel(repositoryManagerProvider.get());
    SimpleForTipsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each get call draws fresh values from the providers and returns a new model; this factory
    // keeps no instance of its own between calls.
    SimpleForTipsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SimpleForTipsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SimpleForTipsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static SimpleForTipsModel newSimpleForTipsModel(IRepositoryManager repositoryManager) {
    return new SimpleForTipsModel(repositoryManager);
  }
}
