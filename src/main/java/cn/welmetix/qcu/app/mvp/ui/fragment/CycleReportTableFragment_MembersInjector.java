/*
 * Injects CycleReportTableFragment's presenter: each injectMembers call takes a presenter from the
 * provider and hands it to the base fragment injector, which stores it as the fragment's
 * mPresenter.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.CycleReportTablePresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings( "all" )
public final class CycleReportTableFragment_MembersInjector implements
    MembersInjector< CycleReportTableFragment > {
  /**
   * Source of presenters; get() is called once per injection.
   */
  private final Provider< CycleReportTablePresenter > mPresenterProvider;

  public CycleReportTableFragment_MembersInjector(
      Provider< CycleReportTablePresenter > mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector< CycleReportTableFragment > create(
      Provider< CycleReportTablePresenter > mPresenterProvider) {
    return new CycleReportTableFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CycleReportTableFragment instance) {
    // The presenter field lives in the base fragment, so assignment is delegated to that class's
    // injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
  }
}
