/*
 * Performs field injection on a ScanCodeAlertModel that has already been constructed.
 * injectMembers reads the Gson provider and then the Application provider, passing each value to a
 * static setter. The factory calls those setters directly as well. Because they write
 * package-private fields, the class must live in the same package as the model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeAlertModel_MembersInjector implements MembersInjector<ScanCodeAlertModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanCodeAlertModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanCodeAlertModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanCodeAlertModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanCodeAlertModel instance) {
    // Order is Gson first, then Application; neither setter guards against null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanCodeAlertModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanCodeAlertModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
