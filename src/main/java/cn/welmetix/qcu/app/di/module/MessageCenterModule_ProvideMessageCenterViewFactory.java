/*
 * Supplies MessageCenterContract.View by returning what
 * MessageCenterModule.provideMessageCenterView gives, which is the view stored by that module's
 * constructor.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideMessageCenterViewFactory
    implements Factory<MessageCenterContract.View> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMessageCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterModule_ProvideMessageCenterViewFactory create(
      MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterViewFactory(module);
  }

  /**
   * Static form that takes the module directly; same null check.
   */
  public static MessageCenterContract.View proxyProvideMessageCenterView(
      MessageCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
