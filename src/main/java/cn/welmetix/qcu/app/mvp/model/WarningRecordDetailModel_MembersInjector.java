/*
 * Sets the Gson and Application fields of a WarningRecordDetailModel that already exists.
 * injectMembers reads one value from each stored provider and passes it to a static setter;
 * WarningRecordDetailModel_Factory uses those same setters straight after it constructs a model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningRecordDetailModel_MembersInjector implements MembersInjector<WarningRecordDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarningRecordDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarningRecordDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarningRecordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarningRecordDetailModel instance) {
    // The providers are read on every call, Gson first; each setter writes only its own field, so
    // the order does not affect the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WarningRecordDetailModel instance, Gson mGson) {
    // Direct assignment with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WarningRecordDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
