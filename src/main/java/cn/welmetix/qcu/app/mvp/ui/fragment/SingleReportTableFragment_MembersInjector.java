/*
 * Supplies the presenter to SingleReportTableFragment. injectMembers takes a presenter from the
 * held Provider and stores it on the fragment through
 * BaseFragment_MembersInjector.injectMPresenter. The component's inject call in
 * setupFragmentComponent runs this, so mPresenter can only be used after that call.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.SingleReportTablePresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleReportTableFragment_MembersInjector implements MembersInjector<SingleReportTableFragment> {
    private final Provider<SingleReportTablePresenter> mPresenterProvider;

    public SingleReportTableFragment_MembersInjector(Provider<SingleReportTablePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SingleReportTableFragment> create(Provider<SingleReportTablePresenter> mPresenterProvider) {
        return new SingleReportTableFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SingleReportTableFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
