/*
 * Turns UnBindModule's model binding into a Dagger Factory. get() takes an UnBindModel from
 * modelProvider, passes it through module.provideUnBindModel, and returns it after a null check.
 * Nothing is cached, so each get() calls the provider and the module again.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UnBindContract;
import cn.welmetix.qcu.app.mvp.model.UnBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnBindModule_ProvideUnBindModelFactory implements Factory<UnBindContract.Model> {
  private final UnBindModule module;

  /**
   * Called once per get(). The model it returns is the one handed out, because the module method
   * does not replace it.
   */
  private final Provider<UnBindModel> modelProvider;

  public UnBindModule_ProvideUnBindModelFactory(UnBindModule module,
      Provider<UnBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnBindContract.Model get() {
    // A null model coming from the provider is turned into a NullPointerException with this
    // message here.
    return Preconditions.checkNotNull(
        module.provideUnBindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnBindModule_ProvideUnBindModelFactory create(UnBindModule module,
      Provider<UnBindModel> modelProvider) {
    return new UnBindModule_ProvideUnBindModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider for a caller that already has the model. The module call and null check are
   * unchanged.
   */
  public static UnBindContract.Model proxyProvideUnBindModel(UnBindModule instance,
      UnBindModel model) {
    return Preconditions.checkNotNull(
        instance.provideUnBindModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
