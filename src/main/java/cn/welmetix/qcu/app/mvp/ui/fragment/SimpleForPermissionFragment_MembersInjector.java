/*
 * Supplies a SimpleForPermissionFragment with its presenter. The injector keeps a Provider, and
 * each injectMembers call takes one presenter from it and passes it with the fragment to the base
 * fragment's injector, which onItemClick and getItemData later depend on.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.SimpleForPermissionPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleForPermissionFragment_MembersInjector implements MembersInjector<SimpleForPermissionFragment> {
  /**
   * Queried on every injectMembers call, not when the injector is built.
   */
  private final Provider<SimpleForPermissionPresenter> mPresenterProvider;

  public SimpleForPermissionFragment_MembersInjector(
      Provider<SimpleForPermissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SimpleForPermissionFragment> create(
      Provider<SimpleForPermissionPresenter> mPresenterProvider) {
    return new SimpleForPermissionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleForPermissionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
