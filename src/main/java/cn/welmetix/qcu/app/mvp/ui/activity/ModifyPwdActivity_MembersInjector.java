/*
 * Puts a presenter into a ModifyPwdActivity. It keeps a Provider, and on each injectMembers call
 * it takes one presenter from the Provider and stores it in the activity's mPresenter through the
 * base activity's injector. Whether that presenter is new or shared is up to the Provider.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.ModifyPwdPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdActivity_MembersInjector implements MembersInjector<ModifyPwdActivity> {

    private final Provider<ModifyPwdPresenter> mPresenterProvider;

    public ModifyPwdActivity_MembersInjector(Provider<ModifyPwdPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyPwdActivity> create(Provider<ModifyPwdPresenter> mPresenterProvider) {
        return new ModifyPwdActivity_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyPwdActivity instance) {
        // get() runs once per injection; the Provider decides whether the instance is new.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
