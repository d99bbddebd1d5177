/*
 * Dagger module that stores the view passed to its constructor, returns it as
 * RegisterSexContract.View, and exposes the injected RegisterSexModel to the presenter as
 * RegisterSexContract.Model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.RegisterSexContract;
import cn.welmetix.qcu.app.mvp.model.RegisterSexModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisterSexModule {
    private RegisterSexContract.View view;

    /**
     * 构建RegisterSexModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisterSexModule(RegisterSexContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterSexContract.View provideRegisterSexView() {
        return this.view;
    }

    /**
     * Activity-scoped, so one component reuses a single RegisterSexModel for all its consumers.
     */
    @ActivityScope
    @Provides
    RegisterSexContract.Model provideRegisterSexModel(RegisterSexModel model) {
        return model;
    }
}
