/*
 * Fills the Gson and Application fields of a ModifyPhoneModel that already exists. injectMembers
 * asks both providers on every call and passes the results to the static setters, which
 * ModifyPhoneModel_Factory also calls right after it constructs a model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneModel_MembersInjector implements MembersInjector<ModifyPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field assignment, possible because mGson has package visibility and this class
   * shares the model's package. A null argument is stored as is.
   */
  public static void injectMGson(ModifyPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
