/*
 * Supplies DealDetailsActivity with its presenter. The injector keeps a provider, and on each
 * injectMembers call it takes one presenter from it and stores it in the base activity's presenter
 * field. create is a static shorthand for the constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.DealDetailsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealDetailsActivity_MembersInjector implements
    MembersInjector<DealDetailsActivity> {
  private final Provider<DealDetailsPresenter> mPresenterProvider;

  public DealDetailsActivity_MembersInjector(Provider<DealDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealDetailsActivity> create(
      Provider<DealDetailsPresenter> mPresenterProvider) {
    return new DealDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
