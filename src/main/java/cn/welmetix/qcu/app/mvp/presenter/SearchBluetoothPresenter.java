package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.SearchBluetoothContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 搜索蓝牙: the screen asks nothing of its presenter; it only holds the model and the view.
 */
@ActivityScope
public class SearchBluetoothPresenter extends BasePresenter<SearchBluetoothContract.Model, SearchBluetoothContract.View> {
    @Inject
    public SearchBluetoothPresenter(SearchBluetoothContract.Model model, SearchBluetoothContract.View rootView) {
        super(model, rootView);
    }
}
