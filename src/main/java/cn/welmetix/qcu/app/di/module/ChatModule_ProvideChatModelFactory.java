/*
 * Dagger factory that resolves ChatContract.Model by fetching a ChatModel from its provider and
 * handing it to ChatModule's provide method; the static proxy skips the provider when the caller
 * already holds the model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ChatContract;
import cn.welmetix.qcu.app.mvp.model.ChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatModelFactory implements Factory<ChatContract.Model> {
  private final ChatModule module;

  private final Provider<ChatModel> modelProvider;

  public ChatModule_ProvideChatModelFactory(ChatModule module, Provider<ChatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatContract.Model get() {
    // The provider is called first and the module second; a null from the module becomes
    // NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.provideChatModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatModule_ProvideChatModelFactory create(
      ChatModule module, Provider<ChatModel> modelProvider) {
    return new ChatModule_ProvideChatModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check as get().
   */
  public static ChatContract.Model proxyProvideChatModel(ChatModule instance, ChatModel model) {
    return Preconditions.checkNotNull(
        instance.provideChatModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
