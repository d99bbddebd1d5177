/*
 * Produces SearchBluetoothModel objects for dependency injection. get() constructs the model from
 * a repository manager, then sets its Gson and Application fields through
 * SearchBluetoothModel_MembersInjector's static setters. Nothing is reused between calls: every
 * get() reads each of the three providers once and returns a new model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBluetoothModel_Factory implements Factory<SearchBluetoothModel> {
  /**
   * Storing providers instead of values defers resolution until get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchBluetoothModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchBluetoothModel get() {
    // Construction comes first because the setters on the following lines need the instance to
    // write into.
    SearchBluetoothModel instance = new SearchBluetoothModel(repositoryManagerProvider.get());
    SearchBluetoothModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchBluetoothModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that builds the factory from the three providers.
   */
  public static SearchBluetoothModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchBluetoothModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by its constructor alone, leaving mGson and mApplication null.
   */
  public static SearchBluetoothModel newSearchBluetoothModel(IRepositoryManager repositoryManager) {
    return new SearchBluetoothModel(repositoryManager);
  }
}
