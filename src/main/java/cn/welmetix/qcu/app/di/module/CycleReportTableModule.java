/*
 * Dagger module that returns the view given to its constructor and binds
 * CycleReportTableContract.Model to CycleReportTableModel. Both bindings use FragmentScope rather
 * than ActivityScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.CycleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.CycleReportTableModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CycleReportTableModule {
    private CycleReportTableContract.View view;

    /**
     * 构建CycleReportTableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CycleReportTableModule(CycleReportTableContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CycleReportTableContract.View provideCycleReportTableView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CycleReportTableContract.Model provideCycleReportTableModel(CycleReportTableModel model) {
        // The graph must be able to build a CycleReportTableModel for this binding to resolve. The
        // instance comes back unchanged, typed as the interface.
        return model;
    }
}
