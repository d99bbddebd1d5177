/*
 * Supplies the SearchBluetoothContract.View held by a SearchBluetoothModule. get() calls the
 * module each time and turns a null view into a NullPointerException carrying the message below.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SearchBluetoothContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBluetoothModule_ProvideSearchBluetoothViewFactory
    implements Factory<SearchBluetoothContract.View> {
  /**
   * Module whose stored view is returned; it is fixed for the life of this factory.
   */
  private final SearchBluetoothModule module;

  public SearchBluetoothModule_ProvideSearchBluetoothViewFactory(SearchBluetoothModule module) {
    this.module = module;
  }

  @Override
  public SearchBluetoothContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSearchBluetoothView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchBluetoothModule_ProvideSearchBluetoothViewFactory create(
      SearchBluetoothModule module) {
    return new SearchBluetoothModule_ProvideSearchBluetoothViewFactory(module);
  }

  /**
   * Static variant of get() for a given module, with the same null check.
   */
  public static SearchBluetoothContract.View proxyProvideSearchBluetoothView(
      SearchBluetoothModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchBluetoothView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
