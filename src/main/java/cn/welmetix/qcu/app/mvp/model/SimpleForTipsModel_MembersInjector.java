/*
 * Writes the Gson and Application fields of an already built SimpleForTipsModel. injectMembers
 * takes both values from the providers held here, while the static setters let the factory assign
 * them directly.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleForTipsModel_MembersInjector implements MembersInjector<SimpleForTipsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SimpleForTipsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SimpleForTipsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SimpleForTipsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SimpleForTipsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only while this class shares the model's package and
   * the field is not private.
   */
  public static void injectMGson(SimpleForTipsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SimpleForTipsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
