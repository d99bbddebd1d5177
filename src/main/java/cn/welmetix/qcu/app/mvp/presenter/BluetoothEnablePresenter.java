/*
 * Presenter for the Bluetooth-enable screen, created by Dagger in activity scope with its model
 * and view; it issues no requests and only clears its injected references in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.BluetoothEnableContract;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@com.jess.arms.di.scope.ActivityScope
public class BluetoothEnablePresenter extends BasePresenter<BluetoothEnableContract.BluetoothEnableModel, BluetoothEnableContract.BluetoothEnableView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public BluetoothEnablePresenter(BluetoothEnableContract.BluetoothEnableModel model, BluetoothEnableContract.BluetoothEnableView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
