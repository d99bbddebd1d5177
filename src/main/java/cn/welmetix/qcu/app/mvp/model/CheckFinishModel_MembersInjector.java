/*
 * Sets the package-private mGson and mApplication fields of a CheckFinishModel from providers.
 * injectMembers takes one value from each provider and passes it to the static setters, which the
 * factory also calls directly with values it has already fetched.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckFinishModel_MembersInjector
    implements MembersInjector<CheckFinishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckFinishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckFinishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckFinishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckFinishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, relying on this class sharing the model's package and the field
   * not being private.
   */
  public static void injectMGson(CheckFinishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
          CheckFinishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
