/*
 * Sets CycleReportTableModel's Gson and Application fields from providers. injectMembers fills
 * both on an existing instance, while the static setters write one field each and are what
 * CycleReportTableModel_Factory calls after construction.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CycleReportTableModel_MembersInjector implements MembersInjector<CycleReportTableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CycleReportTableModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CycleReportTableModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CycleReportTableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and overwrites both fields, Gson first and then Application.
   */
  @Override
  public void injectMembers(CycleReportTableModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to a package-private field, possible only because this class lives in the same
   * package as the model.
   */
  public static void injectMGson(CycleReportTableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CycleReportTableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
