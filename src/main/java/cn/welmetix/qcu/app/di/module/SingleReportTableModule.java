/*
 * A Dagger module that gives the table presenter's dependencies their view and model. The view is
 * captured once in the constructor, and the model arrives as an injected SingleReportTableModel.
 * Both bindings carry FragmentScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SingleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.SingleReportTableModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SingleReportTableModule {
    /**
     * Assigned only by the constructor and never null-checked there. A null view fails only when
     * the view factory resolves it.
     */
    private SingleReportTableContract.View view;

    /**
     * 构建SingleReportTableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SingleReportTableModule(SingleReportTableContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SingleReportTableContract.View provideSingleReportTableView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SingleReportTableContract.Model provideSingleReportTableModel(SingleReportTableModel model) {
        return model;
    }
}
