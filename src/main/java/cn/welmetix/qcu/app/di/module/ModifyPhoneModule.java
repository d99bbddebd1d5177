/*
 * Binds the modify-phone screen's contracts for an activity-scoped component: View is the
 * constructor argument, Model is the injected ModifyPhoneModel returned unchanged.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.ModifyPhoneContract;
import cn.welmetix.qcu.app.mvp.model.ModifyPhoneModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供修改手机号页面的 View 与 Model
 */
@Module
public class ModifyPhoneModule {
    /**
     * Handed back as-is by provideModifyPhoneView, so a null here makes the view factory throw.
     */
    private ModifyPhoneContract.View view;
    public ModifyPhoneModule(ModifyPhoneContract.View view){this.view=view;   }

    @Provides
    @ActivityScope
    ModifyPhoneContract.View provideModifyPhoneView(){return view;}

    @Provides
    @ActivityScope
    ModifyPhoneContract.Model provideModifyPhoneModel(ModifyPhoneModel modifyPhoneModel){
        return  modifyPhoneModel;
    }
}
