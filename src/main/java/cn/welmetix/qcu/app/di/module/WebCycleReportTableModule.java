/*
 * Dagger module for the web cycle report table feature. It binds WebCycleReportTableContract.View
 * to the instance passed to the constructor, and binds WebCycleReportTableContract.Model to an
 * injected WebCycleReportTableModel, both under @ActivityScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.WebCycleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.WebCycleReportTableModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WebCycleReportTableModule {
    /**
     * Set only in the constructor; if it is null, the view factory's null check throws on the
     * first request for the view.
     */
    private WebCycleReportTableContract.View view;

    /**
     * 构建WebCycleReportTableModule时,将View的实现类传进来
     */
    public WebCycleReportTableModule(WebCycleReportTableContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebCycleReportTableContract.View provideWebCycleReportTableView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebCycleReportTableContract.Model provideWebCycleReportTableModel(WebCycleReportTableModel model) {
        return model;
    }
}
