/*
 * Sets the presenter on a WarningRecordDetailActivity for Dagger. injectMembers takes one
 * presenter from the stored provider and sets it through the base activity's injector. create is a
 * static factory that does the same as the constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.WarningRecordDetailPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningRecordDetailActivity_MembersInjector
    implements MembersInjector<WarningRecordDetailActivity> {
  private final Provider<WarningRecordDetailPresenter> mPresenterProvider;

  public WarningRecordDetailActivity_MembersInjector(
      Provider<WarningRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarningRecordDetailActivity> create(
      Provider<WarningRecordDetailPresenter> mPresenterProvider) {
    return new WarningRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarningRecordDetailActivity instance) {
    // get runs once per injection; whether it returns a new or a shared presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
