/*
 * Fills the Gson and Application fields of an existing SingleReportTableModel. injectMembers reads
 * both values from the providers kept here, and the static setters allow direct assignment from
 * the factory.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleReportTableModel_MembersInjector
    implements MembersInjector<SingleReportTableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleReportTableModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SingleReportTableModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SingleReportTableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SingleReportTableModel instance) {
    // The providers are queried on each call, so the fields take whatever values the providers
    // return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the field, which depends on this class sharing the model's package and
   * the field not being private.
   */
  public static void injectMGson(SingleReportTableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check is made here; a null passed in replaces the current value.
   */
  public static void injectMApplication(SingleReportTableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
