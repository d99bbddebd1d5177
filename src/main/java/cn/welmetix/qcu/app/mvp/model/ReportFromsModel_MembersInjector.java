/*
 * Sets ReportFromsModel's injected fields: injectMembers takes one value from each provider per
 * call and passes it to the static setters, which ReportFromsModel_Factory also calls right after
 * building a model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFromsModel_MembersInjector implements MembersInjector<ReportFromsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportFromsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportFromsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportFromsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportFromsModel instance) {
    // Queries the providers every time and overwrites existing field values unconditionally.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the field, which works only while mGson remains package-visible.
   */
  public static void injectMGson(ReportFromsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportFromsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
