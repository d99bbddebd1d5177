/*
 * Supplies WarningRecordDetailModel objects to Dagger. get() first calls the constructor with a
 * repository manager, then writes the Gson and Application fields through the static setters of
 * WarningRecordDetailModel_MembersInjector. The static create method builds a factory over the
 * same three providers, and newWarningRecordDetailModel offers construction with no field
 * injection.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningRecordDetailModel_Factory implements Factory<WarningRecordDetailModel> {
  /**
   * Feeds only the constructor; the Gson and Application providers feed the two setter calls in
   * get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarningRecordDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarningRecordDetailModel get() {
    // A new model per call; its fields remain unset until the setters below run, so the
    // constructor cannot depend on them.
    WarningRecordDetailModel instance = new WarningRecordDetailModel(repositoryManagerProvider.get());
    WarningRecordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    WarningRecordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static WarningRecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    return new WarningRecordDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still unset.
   */
  public static WarningRecordDetailModel newWarningRecordDetailModel(
      IRepositoryManager repositoryManager) {
    return new WarningRecordDetailModel(repositoryManager);
  }
}
