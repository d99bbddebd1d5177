/*
 * Builds RechargeForHtmlModel objects as a Dagger Factory: get() calls the constructor with the
 * repository manager, then sets Gson and Application through RechargeForHtmlModel_MembersInjector.
 * create stores three providers in a new factory, and newRechargeForHtmlModel returns a model
 * built by the constructor only.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeForHtmlModel_Factory implements Factory<RechargeForHtmlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeForHtmlModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeForHtmlModel get() {
    // A new model on each call; the class-level scope annotation is not applied here, so sharing
    // one model needs a caching provider around this factory.
    RechargeForHtmlModel instance = new RechargeForHtmlModel(repositoryManagerProvider.get());
    // The object must exist before its fields can be assigned, which fixes this order.
    RechargeForHtmlModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeForHtmlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeForHtmlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeForHtmlModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so both injected fields of the result stay null.
   */
  public static RechargeForHtmlModel newRechargeForHtmlModel(IRepositoryManager repositoryManager) {
    return new RechargeForHtmlModel(repositoryManager);
  }
}
