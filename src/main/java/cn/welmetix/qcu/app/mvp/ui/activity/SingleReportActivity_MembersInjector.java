/*
 * Supplies SingleReportActivity with its presenter by holding a presenter provider and, on each
 * injectMembers call, passing the provider's value to the base activity's presenter setter.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.SingleReportPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleReportActivity_MembersInjector implements MembersInjector<SingleReportActivity> {
  private final Provider<SingleReportPresenter> mPresenterProvider;

  public SingleReportActivity_MembersInjector(Provider<SingleReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleReportActivity> create(
      Provider<SingleReportPresenter> mPresenterProvider) {
    return new SingleReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleReportActivity instance) {
    // Whether instances are shared between activities depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
