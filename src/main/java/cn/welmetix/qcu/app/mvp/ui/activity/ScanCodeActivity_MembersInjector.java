/*
 * Supplies a ScanCodeActivity with its presenter. Each injectMembers call takes one presenter from
 * the provider and passes it to the base activity's injection helper.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.ScanCodePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeActivity_MembersInjector implements MembersInjector<ScanCodeActivity> {
  private final Provider<ScanCodePresenter> mPresenterProvider;

  public ScanCodeActivity_MembersInjector(Provider<ScanCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanCodeActivity> create(
      Provider<ScanCodePresenter> mPresenterProvider) {
    return new ScanCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
