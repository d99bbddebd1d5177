/*
 * Fills in the Gson and Application fields of a SimpleForPermissionModel that already exists.
 * injectMembers reads one value from each provider and passes it to a static setter, and the
 * factory calls the same setters directly. Because the fields they assign are package-private,
 * this class has to sit in the model's package.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleForPermissionModel_MembersInjector implements MembersInjector<SimpleForPermissionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SimpleForPermissionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SimpleForPermissionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SimpleForPermissionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SimpleForPermissionModel instance) {
    // Gson is injected before Application; each setter assigns its argument as given, null
    // included.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SimpleForPermissionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SimpleForPermissionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
