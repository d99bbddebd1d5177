/*
 * Sets the presenter on a WebCycleReportTableActivity for Dagger. injectMembers takes one
 * presenter from the stored provider and sets it through the base activity's injector. create is a
 * static factory that does the same as the constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.WebCycleReportTablePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebCycleReportTableActivity_MembersInjector
    implements MembersInjector<WebCycleReportTableActivity> {
  private final Provider<WebCycleReportTablePresenter> mPresenterProvider;

  public WebCycleReportTableActivity_MembersInjector(
      Provider<WebCycleReportTablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebCycleReportTableActivity> create(
      Provider<WebCycleReportTablePresenter> mPresenterProvider) {
    return new WebCycleReportTableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebCycleReportTableActivity instance) {
    // get runs once per injection; the provider decides whether that presenter is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
