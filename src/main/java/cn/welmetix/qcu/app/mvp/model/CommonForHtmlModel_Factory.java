/*
 * Supplies CommonForHtmlModel objects to the injection graph. Each get() constructs the model with
 * the repository manager, then sets mGson and mApplication through
 * CommonForHtmlModel_MembersInjector, so field injection always follows construction. The
 * providers are captured once and read again on every call.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonForHtmlModel_Factory implements Factory<CommonForHtmlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonForHtmlModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model each time; nothing here caches the result or the values the providers hand
   * out.
   */
  @Override
  public CommonForHtmlModel get() {
    CommonForHtmlModel instance = new CommonForHtmlModel(repositoryManagerProvider.get());
    CommonForHtmlModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonForHtmlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no model is built until get() is called.
   */
  public static CommonForHtmlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonForHtmlModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication null on the returned model.
   */
  public static CommonForHtmlModel newCommonForHtmlModel(IRepositoryManager repositoryManager) {
    return new CommonForHtmlModel(repositoryManager);
  }
}
