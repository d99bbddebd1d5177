/*
 * Sets the package-private mGson and mApplication fields of a ChatModel from providers.
 * injectMembers draws one value from each provider and delegates to the static setters, which the
 * factory also calls with values it fetched itself.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatModel_MembersInjector
    implements MembersInjector<ChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment works because this class is in the model's package and the field is
   * not private.
   */
  public static void injectMGson(ChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
          ChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
