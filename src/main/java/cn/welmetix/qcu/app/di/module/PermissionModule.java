/*
 * Binds the permission screen's contracts for an activity-scoped component: View is the
 * constructor argument, Model is the injected PermissionModel, returned unchanged.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.PermissionContract;
import cn.welmetix.qcu.app.mvp.model.PermissionModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供权限页面的 View 与 Model
 */
@Module
public class PermissionModule {
    /**
     * Returned as-is by providePermissionView; the module never replaces it after construction.
     */
    private PermissionContract.View view;
    public PermissionModule(PermissionContract.View view){this.view=view;   }

    @Provides
    @ActivityScope
    PermissionContract.View providePermissionView(){return view;}

    @Provides
    @ActivityScope
    PermissionContract.Model providePermissionModel(PermissionModel permissionModel){
        return  permissionModel;
    }
}
