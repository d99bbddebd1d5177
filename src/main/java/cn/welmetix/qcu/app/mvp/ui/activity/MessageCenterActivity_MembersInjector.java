/*
 * Puts a presenter into a MessageCenterActivity. It keeps a Provider, and on each injectMembers
 * call it takes one presenter from the Provider and stores it in the activity's mPresenter through
 * the base activity's injector. Whether that presenter is new or shared is up to the Provider.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import cn.welmetix.qcu.app.mvp.presenter.MessageCenterPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {

    private final Provider<MessageCenterPresenter> mPresenterProvider;

    public MessageCenterActivity_MembersInjector(Provider<MessageCenterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterPresenter> mPresenterProvider) {
        return new MessageCenterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageCenterActivity instance) {
        // get() is called once per injection, so each injected activity receives whatever instance
        // the Provider returns at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
