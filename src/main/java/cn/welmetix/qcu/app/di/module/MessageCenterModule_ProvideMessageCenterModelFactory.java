/*
 * Supplies MessageCenterContract.Model: get obtains a MessageCenterModel from modelProvider,
 * passes it to MessageCenterModule.provideMessageCenterModel, and returns the result, which that
 * module returns unchanged.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.MessageCenterContract;
import cn.welmetix.qcu.app.mvp.model.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideMessageCenterModelFactory
    implements Factory<MessageCenterContract.Model> {
  /**
   * Module instance passed in at construction; its provide method performs the interface binding.
   */
  private final MessageCenterModule module;

  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMessageCenterModelFactory(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    // The provider is asked on every call; because the module hands back its argument, a null from
    // the provider ends here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMessageCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterModule_ProvideMessageCenterModelFactory create(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMessageCenterModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers already holding both objects; keeps the same null check.
   */
  public static MessageCenterContract.Model proxyProvideMessageCenterModel(
      MessageCenterModule instance, MessageCenterModel messageCenterModel) {
    return Preconditions.checkNotNull(
        instance.provideMessageCenterModel(messageCenterModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
