/*
 * Writes RegisterSexModel's injected fields: injectMembers reads one value per provider on each
 * call and passes it to the static setters, which RegisterSexModel_Factory also calls directly
 * after construction.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSexModel_MembersInjector implements MembersInjector<RegisterSexModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterSexModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterSexModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterSexModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterSexModel instance) {
    // Fresh provider values replace the instance's current fields without any check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to stay visible within this package.
   */
  public static void injectMGson(RegisterSexModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterSexModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
