/*
 * Supplies a SamplingActivity with its presenter. Each injectMembers call takes one presenter from
 * the provider and passes it to the base activity's injection helper, which sets the field.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.SamplingPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingActivity_MembersInjector implements MembersInjector<SamplingActivity> {
  private final Provider<SamplingPresenter> mPresenterProvider;

  public SamplingActivity_MembersInjector(Provider<SamplingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SamplingActivity> create(
      Provider<SamplingPresenter> mPresenterProvider) {
    return new SamplingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SamplingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
