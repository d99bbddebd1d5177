/*
 * Fills Register2Model's injected fields: injectMembers reads each provider once per call and
 * passes the values to the static setters, which Register2Model_Factory also uses right after
 * construction.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Register2Model_MembersInjector implements MembersInjector<Register2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Register2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Register2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Register2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Register2Model instance) {
    // Reads fresh values from the providers and overwrites the current fields unconditionally.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it compiles only while mGson is visible to this package.
   */
  public static void injectMGson(Register2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Register2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
