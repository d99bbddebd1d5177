/*
 * Sets the Gson and Application fields on a built SingleReportModel. injectMembers pulls both
 * values from the stored providers, and the static setters let the factory assign them directly.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleReportModel_MembersInjector implements MembersInjector<SingleReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SingleReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SingleReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SingleReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so this class must stay in the model's package for as long as the
   * field is package-private.
   */
  public static void injectMGson(SingleReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SingleReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
