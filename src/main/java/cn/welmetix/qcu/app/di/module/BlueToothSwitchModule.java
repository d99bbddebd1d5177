/*
 * Dagger module that supplies the BlueToothSwitch contracts: the view is whatever object was
 * passed to the constructor, and the Model interface resolves to the BlueToothSwitchModel the
 * graph builds.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.BlueToothSwitchContract;
import cn.welmetix.qcu.app.mvp.model.BlueToothSwitchModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BlueToothSwitchModule {
    private BlueToothSwitchContract.View view;

    /**
     * 构建BlueToothSwitchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BlueToothSwitchModule(BlueToothSwitchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlueToothSwitchContract.View provideBlueToothSwitchView() {
        return this.view;
    }

    /**
     * Binds the interface to the concrete class, and ActivityScope keeps one model per component
     * instance.
     */
    @ActivityScope
    @Provides
    BlueToothSwitchContract.Model provideBlueToothSwitchModel(BlueToothSwitchModel model) {
        return model;
    }
}
