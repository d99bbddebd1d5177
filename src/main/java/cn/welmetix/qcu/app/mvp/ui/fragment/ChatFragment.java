/*
 * Chat screen fragment for the MVP setup. setupFragmentComponent builds a Dagger component from
 * the app component and a ChatModule holding this fragment, and injection fills the presenter, so
 * it must run before the presenter is used. The view is inflated from R.layout.fragment_chat.
 * Apart from snackbar messages and starting activities through ArmsUtils, the view callbacks are
 * empty.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerChatComponent;
import cn.welmetix.qcu.app.di.module.ChatModule;
import cn.welmetix.qcu.app.mvp.contract.ChatContract;
import cn.welmetix.qcu.app.mvp.presenter.ChatPresenter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * @description 聊天页面
 */

public class ChatFragment extends BaseFragment<ChatPresenter> implements ChatContract.View {

    /**
     * Takes no arguments, so the fragment carries no Bundle, and each call returns a new instance.
     */
    public static ChatFragment newInstance() {
        ChatFragment fragment = new ChatFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is given this fragment, and inject(this) then sets the presenter field
        // through ChatFragment_MembersInjector.
        DaggerChatComponent
                .builder()
                .appComponent(appComponent)
                .chatModule(new ChatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because a fragment's returned view is added to the container by
        // the fragment system, not here.
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
