/*
 * Builds the SearchBluetoothContract.Model for Dagger. get() pulls a SearchBluetoothModel from
 * modelProvider and hands it to SearchBluetoothModule.provideSearchBluetoothModel, which returns
 * the same object typed as the contract. It throws a NullPointerException if the result is null.
 * No instance is cached here, so reuse across calls can only come from the provider passed in.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SearchBluetoothContract;
import cn.welmetix.qcu.app.mvp.model.SearchBluetoothModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchBluetoothModule_ProvideSearchBluetoothModelFactory
    implements Factory<SearchBluetoothContract.Model> {
  private final SearchBluetoothModule module;

  /**
   * Source of the concrete model; queried once per get() call.
   */
  private final Provider<SearchBluetoothModel> modelProvider;

  public SearchBluetoothModule_ProvideSearchBluetoothModelFactory(
      SearchBluetoothModule module, Provider<SearchBluetoothModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchBluetoothContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSearchBluetoothModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static SearchBluetoothModule_ProvideSearchBluetoothModelFactory create(
      SearchBluetoothModule module, Provider<SearchBluetoothModel> modelProvider) {
    return new SearchBluetoothModule_ProvideSearchBluetoothModelFactory(module, modelProvider);
  }

  public static SearchBluetoothContract.Model proxyProvideSearchBluetoothModel(
      SearchBluetoothModule instance, SearchBluetoothModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchBluetoothModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
