/*
 * Dagger module under FragmentScope that returns the view passed to its constructor and binds
 * FamilyContract.Model to FamilyModel.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.FamilyContract;
import cn.welmetix.qcu.app.mvp.model.FamilyModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FamilyModule {
    private FamilyContract.View view;

    /**
     * 构建FamilyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FamilyModule(FamilyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FamilyContract.View provideFamilyView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FamilyContract.Model provideFamilyModel(FamilyModel model) {
        // Returns the injected FamilyModel unchanged, typed as the contract interface, so the
        // graph must be able to build a FamilyModel.
        return model;
    }
}
