/*
 * Populates the Gson and Application fields of an existing UserLeaveWordModel. injectMembers takes
 * a value from each stored provider and hands it to the matching static setter;
 * UserLeaveWordModel_Factory calls those setters directly after construction.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLeaveWordModel_MembersInjector implements MembersInjector<UserLeaveWordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserLeaveWordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserLeaveWordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserLeaveWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserLeaveWordModel instance) {
    // Values are fetched from the providers anew on each call; a second call on the same model may
    // replace its fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserLeaveWordModel instance, Gson mGson) {
    // Unchecked assignment, so a null value is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserLeaveWordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
