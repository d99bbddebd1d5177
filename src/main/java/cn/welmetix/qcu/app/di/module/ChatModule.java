/*
 * Dagger module for chat that exposes the view given to its constructor and maps
 * ChatContract.Model to the ChatModel the graph builds.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ChatContract;
import cn.welmetix.qcu.app.mvp.model.ChatModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ChatModule {
    private ChatContract.View view;

    /**
     * 构建ChatModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChatModule(ChatContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope means only a fragment-scoped component can install this module.
     */
    @FragmentScope
    @Provides
    ChatContract.View provideChatView() {
        return this.view;
    }

    /**
     * One ChatModel per component instance.
     */
    @FragmentScope
    @Provides
    ChatContract.Model provideChatModel(ChatModel model) {
        return model;
    }
}
