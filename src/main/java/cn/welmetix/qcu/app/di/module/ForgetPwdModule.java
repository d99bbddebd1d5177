/*
 * Dagger module under ActivityScope that returns the view passed to its constructor and binds
 * ForgetPwdContract.Model to ForgetPwdModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ForgetPwdContract;
import cn.welmetix.qcu.app.mvp.model.ForgetPwdModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForgetPwdModule {
    private ForgetPwdContract.View view;

    /**
     * 构建ForgetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPwdModule(ForgetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.View provideForgetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        // Hands back the injected ForgetPwdModel as the contract interface, so the graph must be
        // able to create that class.
        return model;
    }
}
