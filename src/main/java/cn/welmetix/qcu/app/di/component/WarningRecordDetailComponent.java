/*
 * Activity-scoped Dagger component that wires WarningRecordDetailModule and AppComponent's exposed
 * bindings into WarningRecordDetailActivity.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.WarningRecordDetailModule;
import cn.welmetix.qcu.app.mvp.ui.activity.WarningRecordDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WarningRecordDetailModule.class, dependencies = AppComponent.class)
public interface WarningRecordDetailComponent {
    void inject(WarningRecordDetailActivity activity);
}
