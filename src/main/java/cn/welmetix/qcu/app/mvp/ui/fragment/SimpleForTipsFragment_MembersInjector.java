/*
 * Supplies a SimpleForTipsFragment with its presenter. The injector holds a Provider, and each
 * injectMembers call takes one presenter from it and passes it with the fragment to the base
 * fragment's injector.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.SimpleForTipsPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleForTipsFragment_MembersInjector implements MembersInjector<SimpleForTipsFragment> {
  /**
   * Read once per injectMembers call, so the provider's scoping decides whether fragments share a
   * presenter.
   */
  private final Provider<SimpleForTipsPresenter> mPresenterProvider;

  public SimpleForTipsFragment_MembersInjector(
      Provider<SimpleForTipsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SimpleForTipsFragment> create(
      Provider<SimpleForTipsPresenter> mPresenterProvider) {
    return new SimpleForTipsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleForTipsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
