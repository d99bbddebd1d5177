package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.ChatContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 聊天页: the screen asks nothing of its presenter; it only holds the model and the view.
 */
@FragmentScope
public class ChatPresenter extends BasePresenter<ChatContract.Model, ChatContract.View> {
    @Inject
    public ChatPresenter(ChatContract.Model model, ChatContract.View rootView) {
        super(model, rootView);
    }
}
