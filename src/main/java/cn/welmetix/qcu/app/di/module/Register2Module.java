/*
 * Dagger module that holds the view from its constructor and returns it as Register2Contract.View,
 * and exposes the injected Register2Model as Register2Contract.Model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.Register2Contract;
import cn.welmetix.qcu.app.mvp.model.Register2Model;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class Register2Module {
    private Register2Contract.View view;

    /**
     * 构建Register2Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public Register2Module(Register2Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Register2Contract.View provideRegister2View() {
        return this.view;
    }

    /**
     * Activity-scoped, so consumers within one component share one Register2Model.
     */
    @ActivityScope
    @Provides
    Register2Contract.Model provideRegister2Model(Register2Model model) {
        return model;
    }
}
