/*
 * Assigns RechargeForHtmlModel's injected fields: injectMembers pulls one value from each provider
 * and hands it to the static setters, which RechargeForHtmlModel_Factory also calls straight after
 * construction.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeForHtmlModel_MembersInjector implements MembersInjector<RechargeForHtmlModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeForHtmlModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeForHtmlModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeForHtmlModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RechargeForHtmlModel instance) {
    // Providers are queried on every call, and existing field values are replaced without a check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so it depends on the field staying visible within
   * this package.
   */
  public static void injectMGson(RechargeForHtmlModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeForHtmlModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
