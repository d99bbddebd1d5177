/*
 * Builds Register2Model objects as a Dagger Factory. get() creates a model with the repository
 * manager, then sets its Gson and Application via Register2Model_MembersInjector. create wraps
 * three providers, and newRegister2Model calls the constructor alone.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Register2Model_Factory implements Factory<Register2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Register2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Register2Model get() {
    // Each call reads all three providers and returns a new object, so this factory itself shares
    // no model between callers.
    Register2Model instance = new Register2Model(repositoryManagerProvider.get());
    // Comes after the constructor call because the setter needs the finished object.
    Register2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Register2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Register2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Register2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so mGson and mApplication stay null on the result.
   */
  public static Register2Model newRegister2Model(IRepositoryManager repositoryManager) {
    return new Register2Model(repositoryManager);
  }
}
