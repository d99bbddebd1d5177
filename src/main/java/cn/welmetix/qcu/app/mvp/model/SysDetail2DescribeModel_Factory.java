/*
 * Dagger factory that produces SysDetail2DescribeModel instances. get builds the model with the
 * repository manager and then sets the Gson and Application fields via the members injector.
 * create stores the three providers in a new factory.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SysDetail2DescribeModel_Factory implements Factory<SysDetail2DescribeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SysDetail2DescribeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SysDetail2DescribeModel get() {
    // The constructor receives only the repository manager; the other two dependencies are set
    // afterwards, so they are null during construction.
    SysDetail2DescribeModel instance =
        new SysDetail2DescribeModel(repositoryManagerProvider.get());
    SysDetail2DescribeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each get call returns a new model filled from the current provider values; this factory
    // holds no instance between calls.
    SysDetail2DescribeModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SysDetail2DescribeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SysDetail2DescribeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation: mGson and mApplication are left null unless they are injected
   * later.
   */
  public static SysDetail2DescribeModel newSysDetail2DescribeModel(
      IRepositoryManager repositoryManager) {
    return new SysDetail2DescribeModel(repositoryManager);
  }
}
