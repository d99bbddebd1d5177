/*
 * Supplies a ShareAgreementActivity with its presenter. The injector stores a Provider, and for
 * each injectMembers call it gets a ShareAgreementPresenter and sets it through the shared
 * BaseActivity setter.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.ShareAgreementPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ShareAgreementActivity_MembersInjector implements MembersInjector<ShareAgreementActivity> {
    /**
     * Queried once per injection.
     */
    private final Provider<ShareAgreementPresenter> mPresenterProvider;

    public ShareAgreementActivity_MembersInjector(Provider<ShareAgreementPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that only wraps the constructor.
     */
    public static MembersInjector<ShareAgreementActivity> create(Provider<ShareAgreementPresenter> mPresenterProvider) {
        return new ShareAgreementActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShareAgreementActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
