/*
 * Fills the Gson and Application fields of a SystemSettingModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters, which
 * SystemSettingModel_Factory also calls directly right after construction.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingModel_MembersInjector implements MembersInjector<SystemSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SystemSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SystemSettingModel instance) {
    // Gson is set before Application; each setter only assigns its own field, so this order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(SystemSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SystemSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
