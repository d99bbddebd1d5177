/*
 * A Dagger module that binds the activity's UserAgreementContract.View, given at construction, and
 * exposes an injected UserAgreementModel as the contract Model. Both are ActivityScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.UserAgreementContract;
import cn.welmetix.qcu.app.mvp.model.UserAgreementModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UserAgreementModule {
    /**
     * Only the constructor writes this field, and it does no null check. A null view fails later
     * in the view factory.
     */
    private UserAgreementContract.View view;

    /**
     * 构建UserAgreementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserAgreementModule(UserAgreementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserAgreementContract.View provideUserAgreementView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserAgreementContract.Model provideUserAgreementModel(UserAgreementModel model) {
        return model;
    }
}
