/*
 * Supplies DiscountCouponActivity with its presenter. The injector holds a provider, and each
 * injectMembers call takes one presenter from it and writes it into the base activity's presenter
 * field. create is a static shorthand for the constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.DiscountCouponPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponActivity_MembersInjector implements
    MembersInjector<DiscountCouponActivity> {
  private final Provider<DiscountCouponPresenter> mPresenterProvider;

  public DiscountCouponActivity_MembersInjector(
      Provider<DiscountCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountCouponActivity> create(
      Provider<DiscountCouponPresenter> mPresenterProvider) {
    return new DiscountCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
