/*
 * Writes the Gson and Application fields of an existing SysDetail2DescribeModel. injectMembers
 * takes both values from the providers stored here, and the static setters serve the factory's
 * direct path.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SysDetail2DescribeModel_MembersInjector
    implements MembersInjector<SysDetail2DescribeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SysDetail2DescribeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SysDetail2DescribeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SysDetail2DescribeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SysDetail2DescribeModel instance) {
    // Both providers are queried on each call, so calling this twice can replace the fields with
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(SysDetail2DescribeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check is made; whatever value is passed becomes the field's value.
   */
  public static void injectMApplication(
      SysDetail2DescribeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
