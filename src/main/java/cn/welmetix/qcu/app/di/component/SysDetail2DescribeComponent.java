/*
 * Dagger component scoped to one activity: SysDetail2DescribeModule plus the bindings exposed by
 * AppComponent supply the fields that inject() fills on a SysDetail2DescribeActivity.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.SysDetail2DescribeModule;
import cn.welmetix.qcu.app.mvp.ui.activity.SysDetail2DescribeActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SysDetail2DescribeModule.class, dependencies = AppComponent.class)
public interface SysDetail2DescribeComponent {
    void inject(SysDetail2DescribeActivity activity);
}
