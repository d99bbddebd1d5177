/*
 * Supplies SimpleForPermissionModel objects to dependency injection. get() first constructs the
 * model with the provided repository manager, then sets Gson and Application through the static
 * setters of SimpleForPermissionModel_MembersInjector. A new model is built on every call, and
 * each of the three providers is read exactly once.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleForPermissionModel_Factory implements Factory<SimpleForPermissionModel> {
  /**
   * Providers are stored so each get() draws current values instead of fixing them when the
   * factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SimpleForPermissionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SimpleForPermissionModel get() {
    // Construction must happen before the two field setters that follow, since they write into
    // this instance.
    SimpleForPermissionModel instance =
        new SimpleForPermissionModel(repositoryManagerProvider.get());
    SimpleForPermissionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SimpleForPermissionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that builds a factory around the three providers.
   */
  public static SimpleForPermissionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SimpleForPermissionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model by constructor only; its injected fields stay null until something sets them.
   */
  public static SimpleForPermissionModel newSimpleForPermissionModel(
      IRepositoryManager repositoryManager) {
    return new SimpleForPermissionModel(repositoryManager);
  }
}
