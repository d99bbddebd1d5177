/*
 * Dagger module for the Bluetooth search screen: it holds the view supplied at construction and
 * binds it, together with the injected SearchBluetoothModel, to SearchBluetoothContract's View and
 * Model types.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.SearchBluetoothContract;
import cn.welmetix.qcu.app.mvp.model.SearchBluetoothModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchBluetoothModule {
    private SearchBluetoothContract.View view;

    /**
     * 构建SearchBluetoothModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchBluetoothModule(SearchBluetoothContract.View view) {
        this.view = view;
    }

    /**
     * The activity scope asks Dagger to reuse a single instance within a component carrying the
     * same scope.
     */
    @ActivityScope
    @Provides
    SearchBluetoothContract.View provideSearchBluetoothView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchBluetoothContract.Model provideSearchBluetoothModel(SearchBluetoothModel model) {
        return model;
    }
}
