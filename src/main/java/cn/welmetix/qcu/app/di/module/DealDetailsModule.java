/*
 * Dagger module under ActivityScope that returns the view handed to its constructor and binds
 * DealDetailsContract.Model to DealDetailsModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.DealDetailsContract;
import cn.welmetix.qcu.app.mvp.model.DealDetailsModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DealDetailsModule {
    private DealDetailsContract.View view;

    /**
     * 构建DealDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DealDetailsModule(DealDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DealDetailsContract.View provideDealDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DealDetailsContract.Model provideDealDetailsModel(DealDetailsModel model) {
        // Passes the injected DealDetailsModel through unchanged. Consumers then depend only on
        // the contract interface, while the graph builds the concrete class.
        return model;
    }
}
