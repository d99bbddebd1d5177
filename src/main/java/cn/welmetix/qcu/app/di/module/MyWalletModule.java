/*
 * Binds the wallet screen's contracts for an activity-scoped component: View is the constructor
 * argument, Model is the injected MyWalletModel, returned unchanged.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.MyWalletContract;
import cn.welmetix.qcu.app.mvp.model.MyWalletModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供我的钱包页面的 View 与 Model
 */
@Module
public class MyWalletModule {
    /**
     * Handed back by provideMyWalletView; a null here makes the view factory throw.
     */
    private MyWalletContract.View view;
    public MyWalletModule(MyWalletContract.View view){this.view=view;   }

    @Provides
    @ActivityScope
    MyWalletContract.View provideMyWalletView(){return view;}

    @Provides
    @ActivityScope
    MyWalletContract.Model provideMyWalletModel(MyWalletModel myAddressModel){ return  myAddressModel; }
}
