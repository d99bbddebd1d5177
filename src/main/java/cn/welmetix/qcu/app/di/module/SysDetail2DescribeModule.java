/*
 * A Dagger module that supplies the presenter's dependencies with the activity's view
 * implementation and with SysDetail2DescribeModel behind its contract type. The view is fixed at
 * construction. Both bindings are marked ActivityScope.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SysDetail2DescribeContract;
import cn.welmetix.qcu.app.mvp.model.SysDetail2DescribeModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SysDetail2DescribeModule {
    /**
     * Set only in the constructor and never checked there. A null view surfaces as a
     * NullPointerException when the view factory resolves it.
     */
    private SysDetail2DescribeContract.View view;

    /**
     * 构建SysDetail2DescribeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SysDetail2DescribeModule(SysDetail2DescribeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SysDetail2DescribeContract.View provideSysDetail2DescribeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SysDetail2DescribeContract.Model provideSysDetail2DescribeModel(SysDetail2DescribeModel model) {
        return model;
    }
}
