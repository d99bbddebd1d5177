/*
 * Fragment-scoped Dagger module that holds the view given to its constructor and binds it, with
 * the injected SimpleForTipsModel, to SimpleForTipsContract's View and Model types.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SimpleForTipsContract;
import cn.welmetix.qcu.app.mvp.model.SimpleForTipsModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SimpleForTipsModule {
    private SimpleForTipsContract.View view;

    /**
     * 构建SimpleForTipsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SimpleForTipsModule(SimpleForTipsContract.View view) {
        this.view = view;
    }

    /**
     * Hands back the constructor's view as is; a null view is only caught by the factory's null
     * check.
     */
    @FragmentScope
    @Provides
    SimpleForTipsContract.View provideSimpleForTipsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SimpleForTipsContract.Model provideSimpleForTipsModel(SimpleForTipsModel model) {
        return model;
    }
}
