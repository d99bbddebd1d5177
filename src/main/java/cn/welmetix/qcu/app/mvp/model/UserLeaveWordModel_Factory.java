/*
 * Builds UserLeaveWordModel objects for Dagger. get() constructs the model from the repository
 * manager provider, then sets Gson and Application through the static setters in
 * UserLeaveWordModel_MembersInjector. create wraps the same providers, and newUserLeaveWordModel
 * skips field injection entirely.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLeaveWordModel_Factory implements Factory<UserLeaveWordModel> {
  /**
   * Used only for the constructor argument; the other providers supply the injected fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserLeaveWordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserLeaveWordModel get() {
    // Each call creates a separate model, and its fields are assigned only after construction
    // completes.
    UserLeaveWordModel instance = new UserLeaveWordModel(repositoryManagerProvider.get());
    UserLeaveWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    UserLeaveWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static UserLeaveWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {

    return new UserLeaveWordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication unset until a members injector runs on it.
   */
  public static UserLeaveWordModel newUserLeaveWordModel(IRepositoryManager repositoryManager) {
    return new UserLeaveWordModel(repositoryManager);
  }
}
