/*
 * Supplies the SummaryDetails presenter's view, taken at construction, and exposes
 * SummaryDetailsModel as the contract's model type, both in activity scope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SummaryDetailsContract;
import cn.welmetix.qcu.app.mvp.model.SummaryDetailsModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SummaryDetailsModule {
    private SummaryDetailsContract.SummaryDetailsView view;

    /**
     * 构建SummaryDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SummaryDetailsModule(SummaryDetailsContract.SummaryDetailsView view) {
        // A null view passes here but makes the view factory's get throw a NullPointerException.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SummaryDetailsContract.SummaryDetailsView provideSummaryDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SummaryDetailsContract.SummaryDetailsModel provideSummaryDetailsModel(SummaryDetailsModel model) {
        // The injected model is returned unchanged; only its declared type widens to the contract
        // interface.
        return model;
    }
}
