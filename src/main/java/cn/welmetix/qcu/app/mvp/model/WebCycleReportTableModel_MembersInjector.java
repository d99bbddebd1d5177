/*
 * Sets the two @Inject fields of a WebCycleReportTableModel that already exists. injectMembers
 * takes one value from each provider and passes them to the static injectMGson and
 * injectMApplication, which the factory also calls directly. Those setters write the model's
 * package-private fields, which only works because this class is in the same package.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebCycleReportTableModel_MembersInjector implements MembersInjector<WebCycleReportTableModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public WebCycleReportTableModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebCycleReportTableModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebCycleReportTableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebCycleReportTableModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WebCycleReportTableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebCycleReportTableModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
