/*
 * Dagger module for the single-report screen: it keeps the view passed to its constructor and
 * binds it, plus the injected SingleReportModel, to SingleReportContract's View and Model types.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SingleReportContract;
import cn.welmetix.qcu.app.mvp.model.SingleReportModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SingleReportModule {
    private SingleReportContract.View view;

    /**
     * 构建SingleReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SingleReportModule(SingleReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SingleReportContract.View provideSingleReportView() {
        return this.view;
    }

    /**
     * Activity-scoped, so Dagger reuses one model within a component carrying ActivityScope.
     */
    @ActivityScope
    @Provides
    SingleReportContract.Model provideSingleReportModel(SingleReportModel model) {
        return model;
    }
}
