/*
 * Creates WarningRecordModel instances for Dagger. get() constructs the model from the repository
 * manager provider, then fills its Gson and Application fields through
 * WarningRecordModel_MembersInjector's static setters. The providers are kept for the factory's
 * lifetime and read once each per get() call.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningRecordModel_Factory implements Factory<WarningRecordModel> {
  /**
   * Used only for the constructor argument; the other two providers supply field values.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarningRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarningRecordModel get() {
    // Each call builds a separate model, and its fields are written only after construction has
    // finished.
    WarningRecordModel instance = new WarningRecordModel(repositoryManagerProvider.get());
    WarningRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    WarningRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static WarningRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    return new WarningRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication stay unset on the returned model.
   */
  public static WarningRecordModel newWarningRecordModel(IRepositoryManager repositoryManager) {
    return new WarningRecordModel(repositoryManager);
  }
}
