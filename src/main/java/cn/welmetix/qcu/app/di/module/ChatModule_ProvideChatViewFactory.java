/*
 * Dagger factory that hands out the view ChatModule was built with and refuses null; create() and
 * the static proxy are its two entry points.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatViewFactory implements Factory<ChatContract.View> {
  private final ChatModule module;

  public ChatModule_ProvideChatViewFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatContract.View get() {
    // A module built with a null view makes every call here throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatModule_ProvideChatViewFactory create(ChatModule module) {
    return new ChatModule_ProvideChatViewFactory(module);
  }

  /**
   * Same rule, without needing a factory instance.
   */
  public static ChatContract.View proxyProvideChatView(ChatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
