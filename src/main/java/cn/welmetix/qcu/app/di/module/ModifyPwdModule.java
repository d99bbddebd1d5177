/*
 * Binds the modify-password screen's contracts for an activity-scoped component: View is the
 * constructor argument, Model is the injected ModifyPwdModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ModifyPwdContract;
import cn.welmetix.qcu.app.mvp.model.ModifyPwdModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供修改密码页面的 View 与 Model
 */
@Module
public class ModifyPwdModule {
    /**
     * Returned unchanged by provideModifyPwdView; a null here makes that view factory throw.
     */
    private ModifyPwdContract.View view;
    public ModifyPwdModule(ModifyPwdContract.View view){this.view=view;   }

    @Provides
    @ActivityScope
    ModifyPwdContract.View provideModifyPwdView(){return view;}

    @Provides
    @ActivityScope
    ModifyPwdContract.Model provideModifyPwdModel(ModifyPwdModel modifyPwdModel){
        return  modifyPwdModel;
    }
}
