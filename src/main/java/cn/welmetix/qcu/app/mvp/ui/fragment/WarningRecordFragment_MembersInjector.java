/*
 * Gives WarningRecordFragment its presenter. The injector keeps a Provider, and in injectMembers
 * it takes a presenter from it and sets it on the fragment through BaseFragment_MembersInjector.
 * The component's inject call in setupFragmentComponent triggers this, so mPresenter is usable
 * only after that call.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.WarningRecordPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningRecordFragment_MembersInjector implements MembersInjector<WarningRecordFragment> {
    private final Provider<WarningRecordPresenter> mPresenterProvider;

    public WarningRecordFragment_MembersInjector(Provider<WarningRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WarningRecordFragment> create(Provider<WarningRecordPresenter> mPresenterProvider) {
        return new WarningRecordFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WarningRecordFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
