/*
 * Builds WebCycleReportTableModel instances for Dagger. get() calls the constructor with the
 * repository manager from its provider, then fills mGson and mApplication through the members
 * injector's static setters, so both fields are set before the instance is returned. Each get()
 * creates a new instance and pulls a value from all three providers. create is the static way to
 * wire the factory. newWebCycleReportTableModel only runs the constructor and leaves both injected
 * fields null.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCycleReportTableModel_Factory implements Factory<WebCycleReportTableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public WebCycleReportTableModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebCycleReportTableModel get() {
    WebCycleReportTableModel instance = new WebCycleReportTableModel(repositoryManagerProvider.get());
    // Field injection has to come after construction because it writes to the instance created
    // just above; Gson is set first, then Application.
    WebCycleReportTableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebCycleReportTableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebCycleReportTableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebCycleReportTableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WebCycleReportTableModel newWebCycleReportTableModel(
      IRepositoryManager repositoryManager) {
    return new WebCycleReportTableModel(repositoryManager);
  }
}
