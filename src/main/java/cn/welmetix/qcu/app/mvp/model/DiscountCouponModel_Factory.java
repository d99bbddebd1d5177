/*
 * Builds a DiscountCouponModel for the dependency graph in two steps. The constructor receives the
 * repository manager, then the Gson and Application fields are set through the members injector's
 * static setters. get() itself caches nothing, so each call constructs a new model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponModel_Factory implements Factory<DiscountCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountCouponModel get() {
    // Construction must come first because the field setters need a live instance. The fields are
    // filled only after the constructor returns, so the constructor cannot read them.
    DiscountCouponModel instance =
        newDiscountCouponModel(repositoryManagerProvider.get());
    DiscountCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DiscountCouponModel newDiscountCouponModel(IRepositoryManager repositoryManager) {
    return new DiscountCouponModel(repositoryManager);
  }
}
