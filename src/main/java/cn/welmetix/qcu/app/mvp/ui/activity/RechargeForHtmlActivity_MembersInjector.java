/*
 * Gives RechargeForHtmlActivity its presenter. It keeps a presenter Provider, and each
 * injectMembers call takes one presenter from it and hands it to the base activity's mPresenter
 * injector. create is a static factory that does the same as the constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.RechargeForHtmlPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class RechargeForHtmlActivity_MembersInjector implements MembersInjector<RechargeForHtmlActivity> {
  private final Provider<RechargeForHtmlPresenter> mPresenterProvider;

  public RechargeForHtmlActivity_MembersInjector(Provider<RechargeForHtmlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeForHtmlActivity> create(Provider<RechargeForHtmlPresenter> mPresenterProvider) {
    return new RechargeForHtmlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeForHtmlActivity instance) {
    // Calls get() once per injection, so whether the same presenter is reused depends on how the
    // Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
