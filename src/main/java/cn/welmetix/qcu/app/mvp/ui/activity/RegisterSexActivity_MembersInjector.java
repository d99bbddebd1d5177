/*
 * Sets RegisterSexActivity's presenter by taking an instance from the provider on each
 * injectMembers call and handing it to the base activity's injector.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.RegisterSexPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSexActivity_MembersInjector implements MembersInjector<RegisterSexActivity> {
  private final Provider<RegisterSexPresenter> mPresenterProvider;

  public RegisterSexActivity_MembersInjector(Provider<RegisterSexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterSexActivity> create(
      Provider<RegisterSexPresenter> mPresenterProvider) {
    return new RegisterSexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSexActivity instance) {
    // Whether repeated calls share a presenter depends on the scope behind the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
