/*
 * Supplies a ScanCodeAlertActivity with its presenter. The injector keeps a Provider, and each
 * injectMembers call takes a ScanCodeAlertPresenter from it and sets it through the shared
 * BaseActivity field setter.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.ScanCodeAlertPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ScanCodeAlertActivity_MembersInjector implements MembersInjector<ScanCodeAlertActivity> {
    /**
     * Asked again on every injection, so whether activities share a presenter depends only on this
     * provider.
     */
    private final Provider<ScanCodeAlertPresenter> mPresenterProvider;

    public ScanCodeAlertActivity_MembersInjector(Provider<ScanCodeAlertPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ScanCodeAlertActivity> create(Provider<ScanCodeAlertPresenter> mPresenterProvider) {
        return new ScanCodeAlertActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScanCodeAlertActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
