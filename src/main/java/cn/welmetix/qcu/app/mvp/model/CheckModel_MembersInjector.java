/*
 * Fills CheckModel's mGson and mApplication fields from providers. injectMembers sets both at
 * once, while the static setters set one field each and are also called directly by
 * CheckModel_Factory.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckModel_MembersInjector implements MembersInjector<CheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and overwrites any value already in the fields, Gson first
   * and then Application.
   */
  @Override
  public void injectMembers(CheckModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field has no access modifier and
   * this class is in the same package.
   */
  public static void injectMGson(CheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
