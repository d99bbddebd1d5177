/*
 * Injects Gson and Application into a ShareAgreementModel that has already been built.
 * injectMembers draws from both providers and calls one static setter for each value, and the
 * factory also uses those setters directly. The setters write package-private fields, so this
 * class cannot move out of the model's package.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAgreementModel_MembersInjector implements MembersInjector<ShareAgreementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareAgreementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareAgreementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareAgreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareAgreementModel instance) {
    // Gson is set first and Application second, and neither setter rejects a null value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShareAgreementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShareAgreementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
