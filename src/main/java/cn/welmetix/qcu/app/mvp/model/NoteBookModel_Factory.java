/*
 * Makes NoteBookModel objects. get() passes a repository manager to the constructor, then sets the
 * Gson and Application fields through NoteBookModel_MembersInjector's static setters. Every call
 * asks all three providers again and returns a separate model, because nothing is stored here
 * besides the providers.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteBookModel_Factory implements Factory<NoteBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoteBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoteBookModel get() {
    // Construction must precede the setter calls below, since they write into this instance.
    NoteBookModel instance = new NoteBookModel(repositoryManagerProvider.get());
    NoteBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoteBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoteBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just bundles the providers; none of them is invoked until get().
    return new NoteBookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the model's Gson and Application remain null.
   */
  public static NoteBookModel newNoteBookModel(IRepositoryManager repositoryManager) {
    return new NoteBookModel(repositoryManager);
  }
}
