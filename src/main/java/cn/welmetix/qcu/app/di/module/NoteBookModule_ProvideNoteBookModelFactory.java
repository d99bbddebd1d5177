/*
 * Supplies NoteBookContract.Model: get obtains a NoteBookModel from modelProvider, runs it through
 * NoteBookModule.provideNoteBookModel and returns that same object, rejecting null.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.NoteBookContract;
import cn.welmetix.qcu.app.mvp.model.NoteBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteBookModule_ProvideNoteBookModelFactory
    implements Factory<NoteBookContract.Model> {
  private final NoteBookModule module;

  /**
   * Asked once per get call; this factory keeps no instance of its own.
   */
  private final Provider<NoteBookModel> modelProvider;

  public NoteBookModule_ProvideNoteBookModelFactory(
      NoteBookModule module, Provider<NoteBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoteBookContract.Model get() {
    // A null from the provider passes straight through the module and is reported here as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNoteBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoteBookModule_ProvideNoteBookModelFactory create(
      NoteBookModule module, Provider<NoteBookModel> modelProvider) {
    return new NoteBookModule_ProvideNoteBookModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold the module and a model; same null check.
   */
  public static NoteBookContract.Model proxyProvideNoteBookModel(
      NoteBookModule instance, NoteBookModel noteBookModel) {
    return Preconditions.checkNotNull(
        instance.provideNoteBookModel(noteBookModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
