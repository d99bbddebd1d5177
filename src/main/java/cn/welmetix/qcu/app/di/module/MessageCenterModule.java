/*
 * Binds the message center screen's contracts for an activity-scoped component: View is the
 * constructor argument, Model is the injected MessageCenterModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.MessageCenterContract;
import cn.welmetix.qcu.app.mvp.model.MessageCenterModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供消息中心页面的 View 与 Model
 */
@Module
public class MessageCenterModule {
    /**
     * Returned unchanged by provideMessageCenterView; if null, the view factory throws on get.
     */
    private MessageCenterContract.View view;
    public MessageCenterModule(MessageCenterContract.View view){this.view=view;   }

    @Provides
    @ActivityScope
    MessageCenterContract.View provideMessageCenterView(){return view;}

    @Provides
    @ActivityScope
    MessageCenterContract.Model provideMessageCenterModel(MessageCenterModel messageCenterModel){
        return  messageCenterModel;
    }
}
