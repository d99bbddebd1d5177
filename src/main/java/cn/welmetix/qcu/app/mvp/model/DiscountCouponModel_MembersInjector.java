/*
 * Sets the Gson and Application fields of an existing DiscountCouponModel from two providers. The
 * factory calls the static setters directly, while injectMembers serves callers that already hold
 * an instance.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponModel_MembersInjector
    implements MembersInjector<DiscountCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscountCouponModel instance, Gson mGson) {
    // The direct field write works because the field is package-private and this class shares its
    // package; making the field private would break it.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiscountCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
