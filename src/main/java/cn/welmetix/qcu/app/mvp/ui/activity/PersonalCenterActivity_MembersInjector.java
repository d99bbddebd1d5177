/*
 * Injects PersonalCenterActivity: it holds a presenter provider, and injectMembers takes a
 * presenter from it and hands it to the base activity's injector, which stores it in mPresenter.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.PersonalCenterPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity> {
    private final Provider<PersonalCenterPresenter> mPresenterProvider;

    public PersonalCenterActivity_MembersInjector(Provider<PersonalCenterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonalCenterActivity> create(
            Provider<PersonalCenterPresenter> mPresenterProvider) {
        return new PersonalCenterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalCenterActivity instance) {
        // The provider is called on each injection; whether that yields a new presenter depends on
        // how the binding is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
