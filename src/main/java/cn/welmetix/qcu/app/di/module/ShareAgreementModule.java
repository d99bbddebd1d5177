/*
 * Dagger module for the share-agreement screen that keeps the view passed to its constructor and
 * binds it and the injected ShareAgreementModel to ShareAgreementContract's View and Model types.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ShareAgreementContract;
import cn.welmetix.qcu.app.mvp.model.ShareAgreementModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShareAgreementModule {
    private ShareAgreementContract.View view;

    /**
     * 构建ShareAgreementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShareAgreementModule(ShareAgreementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShareAgreementContract.View provideShareAgreementView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, only retyped as the contract's Model.
     */
    @ActivityScope
    @Provides
    ShareAgreementContract.Model provideShareAgreementModel(ShareAgreementModel model) {
        return model;
    }
}
