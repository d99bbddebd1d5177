/*
 * Sets the package-private mGson and mApplication fields of a BlueToothSwitchModel from providers.
 * injectMembers pulls one value from each provider and hands it to the static setters, which the
 * factory also calls directly with values it has already fetched.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlueToothSwitchModel_MembersInjector
    implements MembersInjector<BlueToothSwitchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlueToothSwitchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlueToothSwitchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlueToothSwitchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlueToothSwitchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the model's package and
   * the field is not private.
   */
  public static void injectMGson(BlueToothSwitchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BlueToothSwitchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
