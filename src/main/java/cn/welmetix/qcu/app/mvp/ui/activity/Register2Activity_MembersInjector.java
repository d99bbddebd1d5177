/*
 * Gives Register2Activity its presenter. injectMembers takes one presenter from the stored
 * Provider and hands it to the base activity's mPresenter injector. create is a static factory
 * that does the same as the constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.Register2Presenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class Register2Activity_MembersInjector implements MembersInjector<Register2Activity> {
  private final Provider<Register2Presenter> mPresenterProvider;

  public Register2Activity_MembersInjector(Provider<Register2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Register2Activity> create(
      Provider<Register2Presenter> mPresenterProvider) {
    return new Register2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Register2Activity instance) {
    // A new get() on each call, so whether the presenter is reused depends on the Provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
