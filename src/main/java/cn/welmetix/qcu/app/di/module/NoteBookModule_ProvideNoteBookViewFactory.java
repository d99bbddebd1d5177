/*
 * Supplies NoteBookContract.View from NoteBookModule.provideNoteBookView, which returns the view
 * stored by that module's constructor.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.NoteBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoteBookModule_ProvideNoteBookViewFactory
    implements Factory<NoteBookContract.View> {
  /**
   * Only dependency; no provider is needed because the module already holds the view.
   */
  private final NoteBookModule module;

  public NoteBookModule_ProvideNoteBookViewFactory(NoteBookModule module) {
    this.module = module;
  }

  @Override
  public NoteBookContract.View get() {
    // Throws NullPointerException with the message below if that stored view is null.
    return Preconditions.checkNotNull(
        module.provideNoteBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoteBookModule_ProvideNoteBookViewFactory create(NoteBookModule module) {
    return new NoteBookModule_ProvideNoteBookViewFactory(module);
  }

  /**
   * Static form taking the module directly.
   */
  public static NoteBookContract.View proxyProvideNoteBookView(NoteBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoteBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
