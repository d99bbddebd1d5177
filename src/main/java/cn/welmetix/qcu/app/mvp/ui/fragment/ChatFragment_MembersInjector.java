/*
 * Puts the presenter into a ChatFragment. Each injectMembers call asks the provider for a
 * ChatPresenter and stores it through the BaseFragment field setter, so the provider decides
 * whether one instance is shared or a new one is made each time. create does the same job as the
 * constructor.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import cn.welmetix.qcu.app.mvp.presenter.ChatPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
    private final Provider<ChatPresenter> mPresenterProvider;

    public ChatFragment_MembersInjector(Provider<ChatPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChatFragment> create(Provider<ChatPresenter> mPresenterProvider) {
        return new ChatFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChatFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
