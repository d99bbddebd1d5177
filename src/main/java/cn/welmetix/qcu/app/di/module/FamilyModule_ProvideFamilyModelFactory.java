/*
 * Supplies FamilyContract.Model by taking a FamilyModel from modelProvider and passing it through
 * FamilyModule.provideFamilyModel, then null-checking the result.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.FamilyContract;
import cn.welmetix.qcu.app.mvp.model.FamilyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyModule_ProvideFamilyModelFactory implements Factory<FamilyContract.Model> {
  private final FamilyModule module;

  private final Provider<FamilyModel> modelProvider;

  public FamilyModule_ProvideFamilyModelFactory(FamilyModule module,
      Provider<FamilyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamilyContract.Model get() {
    // Each call queries modelProvider anew. A null returned by the module throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideFamilyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FamilyModule_ProvideFamilyModelFactory create(FamilyModule module,
      Provider<FamilyModel> modelProvider) {
    return new FamilyModule_ProvideFamilyModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already holds a FamilyModel. No Provider is involved, but the
   * null check stays.
   */
  public static FamilyContract.Model proxyProvideFamilyModel(FamilyModule instance,
      FamilyModel model) {
    return Preconditions.checkNotNull(instance.provideFamilyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
