/*
 * Supplies a ReportFromsFragment with its presenter. The injector holds a Provider and, on each
 * injectMembers call, takes one presenter from it and passes it with the fragment to the base
 * fragment's injector.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.ReportFromsPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFromsFragment_MembersInjector implements MembersInjector<ReportFromsFragment> {
  /**
   * Read once per injectMembers call rather than at construction, so the provider's scoping
   * decides whether fragments share a presenter.
   */
  private final Provider<ReportFromsPresenter> mPresenterProvider;

  public ReportFromsFragment_MembersInjector(Provider<ReportFromsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ReportFromsFragment> create(
      Provider<ReportFromsPresenter> mPresenterProvider) {
    return new ReportFromsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportFromsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
