/*
 * Fills the two injected fields of an already built SamplingModel. injectMembers pulls one value
 * from each provider and hands it to the static setters, which the factory also calls directly.
 * Those setters assign the model's package-private fields, so this class has to stay in the
 * model's package.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingModel_MembersInjector implements MembersInjector<SamplingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SamplingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SamplingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SamplingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SamplingModel instance) {
    // Gson is set before Application, and the setters assign whatever value they are given without
    // a null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SamplingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SamplingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
