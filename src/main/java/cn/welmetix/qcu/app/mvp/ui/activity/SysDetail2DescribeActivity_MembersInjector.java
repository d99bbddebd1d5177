/*
 * Injects a SysDetail2DescribeActivity by taking a presenter from the provider and storing it in
 * the activity's mPresenter through the base activity's injector. Each injectMembers call asks the
 * provider once.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.SysDetail2DescribePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SysDetail2DescribeActivity_MembersInjector implements MembersInjector<SysDetail2DescribeActivity> {
  private final Provider<SysDetail2DescribePresenter> mPresenterProvider;

  public SysDetail2DescribeActivity_MembersInjector(
      Provider<SysDetail2DescribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory only wraps the constructor.
   */
  public static MembersInjector<SysDetail2DescribeActivity> create(
      Provider<SysDetail2DescribePresenter> mPresenterProvider) {
    return new SysDetail2DescribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SysDetail2DescribeActivity instance) {
    // The presenter comes from the provider on each call; whether it is reused depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
