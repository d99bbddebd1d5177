/*
 * Builds ConsumeRecordModel objects for injection: get() constructs one with the repository
 * manager from its provider, then fills the Gson and Application fields through
 * ConsumeRecordModel_MembersInjector. Providers are held in final fields and read again on each
 * get().
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeRecordModel_Factory implements Factory<ConsumeRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConsumeRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a separate model with freshly provided field values; this factory keeps no
   * instance between calls.
   */
  @Override
  public ConsumeRecordModel get() {
    ConsumeRecordModel instance = new ConsumeRecordModel(repositoryManagerProvider.get());
    // Must come after construction, because the setter writes into the instance returned by the
    // constructor.
    ConsumeRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConsumeRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConsumeRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConsumeRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection applied, so its Gson and Application fields are null.
   */
  public static ConsumeRecordModel newConsumeRecordModel(IRepositoryManager repositoryManager) {
    return new ConsumeRecordModel(repositoryManager);
  }
}
