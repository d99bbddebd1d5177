/*
 * Puts the presenter into a CheckFragment. Each injectMembers call takes a CheckPresenter from the
 * provider and stores it through the BaseFragment field setter, so whether instances are shared
 * depends on the provider. create is a static factory equivalent to the constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.CheckPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CheckFragment_MembersInjector implements MembersInjector<CheckFragment> {
    private final Provider<CheckPresenter> mPresenterProvider;

    public CheckFragment_MembersInjector(Provider<CheckPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CheckFragment> create(Provider<CheckPresenter> mPresenterProvider) {
        return new CheckFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CheckFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
