/*
 * Injects Gson and Application into an existing NoteBookModel. injectMembers reads each provider
 * once per call and forwards the values to two static setters, which NoteBookModel_Factory also
 * calls after it constructs a model.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteBookModel_MembersInjector implements MembersInjector<NoteBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoteBookModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoteBookModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoteBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoteBookModel instance) {
    // A repeated call re-reads both providers and overwrites the fields, including after onDestroy
    // has set them to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoteBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoteBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
