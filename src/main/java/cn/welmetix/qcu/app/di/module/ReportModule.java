/*
 * Fragment-level Dagger module that holds the view from its constructor and returns it as
 * ReportContract.ReportView, and exposes the injected ReportModel as ReportContract.ReportModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ReportContract;
import cn.welmetix.qcu.app.mvp.model.ReportModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ReportModule {
    private ReportContract.ReportView view;

    /**
     * 构建ReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReportModule(ReportContract.ReportView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ReportContract.ReportView provideReportView() {
        return this.view;
    }

    /**
     * Only a FragmentScope component can use these scoped bindings.
     */
    @FragmentScope
    @Provides
    ReportContract.ReportModel provideReportModel(ReportModel model) {
        return model;
    }
}
