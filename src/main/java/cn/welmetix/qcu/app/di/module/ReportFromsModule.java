/*
 * Dagger module for a fragment: it holds the view passed to its constructor, returns it as
 * ReportFromsContract.View, and exposes the injected ReportFromsModel as
 * ReportFromsContract.Model.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ReportFromsContract;
import cn.welmetix.qcu.app.mvp.model.ReportFromsModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ReportFromsModule {
    private ReportFromsContract.View view;

    /**
     * 构建ReportFromsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReportFromsModule(ReportFromsContract.View view) {
        this.view = view;
    }

    /**
     * Because of the fragment scope, only a component that carries the same scope can install this
     * module.
     */
    @FragmentScope
    @Provides
    ReportFromsContract.View provideReportFromsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ReportFromsContract.Model provideReportFromsModel(ReportFromsModel model) {
        return model;
    }
}
