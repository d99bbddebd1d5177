/*
 * Supplies a SearchBluetoothActivity with its presenter. The injector holds a Provider, and each
 * injectMembers call takes a SearchBluetoothPresenter from it and sets it through the shared
 * BaseActivity setter.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.SearchBluetoothPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchBluetoothActivity_MembersInjector implements MembersInjector<SearchBluetoothActivity> {
    private final Provider<SearchBluetoothPresenter> mPresenterProvider;

    public SearchBluetoothActivity_MembersInjector(Provider<SearchBluetoothPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchBluetoothActivity> create(Provider<SearchBluetoothPresenter> mPresenterProvider) {
        return new SearchBluetoothActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchBluetoothActivity instance) {
        // The presenter is set on an existing instance rather than returned, and the provider is
        // asked again on each call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
