/*
 * Completes a SearchBluetoothModel that already exists by setting its Gson and Application fields.
 * injectMembers gets a value from each stored provider and passes it to a static setter; the
 * factory calls these setters directly too. Since the target fields are package-private, this
 * class has to remain in the model's package.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBluetoothModel_MembersInjector implements MembersInjector<SearchBluetoothModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchBluetoothModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchBluetoothModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchBluetoothModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchBluetoothModel instance) {
    // Gson goes in before Application, and the setters assign the values with no null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchBluetoothModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchBluetoothModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
