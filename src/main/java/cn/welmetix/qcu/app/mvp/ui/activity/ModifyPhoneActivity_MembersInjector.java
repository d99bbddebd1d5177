/*
 * Puts a presenter into a ModifyPhoneActivity. It keeps a Provider, and on each injectMembers call
 * it takes one presenter from the Provider and stores it in the activity's mPresenter through the
 * base activity's injector. Whether that presenter is new or shared is up to the Provider.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.ModifyPhonePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneActivity_MembersInjector implements MembersInjector<ModifyPhoneActivity> {

    private final Provider<ModifyPhonePresenter> mPresenterProvider;

    public ModifyPhoneActivity_MembersInjector(Provider<ModifyPhonePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyPhoneActivity> create(Provider<ModifyPhonePresenter> mPresenterProvider) {
        return new ModifyPhoneActivity_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyPhoneActivity instance) {
        // get() runs once per call, so the activity holds the instance the Provider returned at
        // injection time.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
