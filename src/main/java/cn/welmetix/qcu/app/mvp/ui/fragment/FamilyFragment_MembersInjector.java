/*
 * Supplies FamilyFragment's presenter during injection: the provider passed in at construction is
 * asked for a FamilyPresenter on each injectMembers call, and the base fragment's injector stores
 * it in mPresenter.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.FamilyPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyFragment_MembersInjector
    implements MembersInjector<FamilyFragment> {
  private final Provider<FamilyPresenter> mPresenterProvider;

  public FamilyFragment_MembersInjector(Provider<FamilyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyFragment> create(
      Provider<FamilyPresenter> mPresenterProvider) {
    return new FamilyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyFragment instance) {
    // Calls get() once per injection; whether that returns a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
