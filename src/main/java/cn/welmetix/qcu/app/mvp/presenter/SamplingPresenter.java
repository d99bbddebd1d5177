/*
 * Serves two kinds of view. Any SamplingContract.View gets the check tips and the stop dialog; the
 * remaining methods cast the view to SamplingView. Bluetooth state comes in through
 * handleBroadcast, which keeps the connected flag that checkConnectState reads. prepareSampling
 * gates a check on the connection, requestSampling starts one on the server and uploadResult sends
 * its results, each ending in a view callback. The token and the bound device number are read from
 * SPUtils, not passed in.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.service.BluetoothLeService;
import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.SamplingContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingBean;
import cn.welmetix.qcu.app.mvp.ui.activity.SearchBluetoothActivity;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 采样: the tips shown while the device runs, and the dialog that stops a running check; for the
 * other line's home tab (SamplingContract.SamplingView) also the device's state, the start of a
 * check and the upload of its results.
 */
@ActivityScope
public class SamplingPresenter extends BasePresenter<SamplingContract.Model, SamplingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SamplingPresenter(SamplingContract.Model model, SamplingContract.View rootView) {
        super(model, rootView);
    }

    public void queryCheckTips(String jtwsInfo, String os, String checkNum) {
        mModel.queryCheckTips(jtwsInfo, os, checkNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CheckTipsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CheckTipsBean>> json) {
                        // Success needs the flag and a non-null list; an empty list still counts
                        // as success.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.queryTipsSuccess(json.getData());
                        } else {
                            // A null message becomes an empty string, so queryTipsFailed never
                            // receives null.
                            mRootView.queryTipsFailed(json.getMsg() == null ? "" : json.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds, without showing, the dialog that asks whether to stop the running check: confirm closes
     * the screen through the view's killMyself (which marks the check as broken off), cancel only closes
     * the dialog.
     */
    public NiceDialog stopDialog(Context context) {
        // The texts are set in convertView, so the captured context is read when the dialog builds
        // its view, not when this method runs.
        return NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
                        viewHolder.setText(R.id.tv_title_dialog, context.getString(R.string.warm_prompt));
                        viewHolder.setText(R.id.tv_title_dialog_hint, context.getString(R.string.if_stop_sampling));
                        viewHolder.setOnClickListener(R.id.btn_cancel, view -> baseNiceDialog.dismiss());
                        viewHolder.setOnClickListener(R.id.btn_confirm, view -> {
                            baseNiceDialog.dismiss();
                            // The dialog can outlive the screen that built it, so the view is
                            // checked before killMyself is called.
                            if (mRootView != null) {
                                mRootView.killMyself();
                            }
                        });
                    }
                });
    }

    /** The device's connection as the service's broadcasts last told it. */
    private boolean connected;

    /**
     * Every SamplingView method goes through this cast, so calling one of them on a view that is
     * not a SamplingView throws ClassCastException.
     */
    private SamplingContract.SamplingView samplingView() {
        return (SamplingContract.SamplingView) mRootView;
    }

    /** The home tab shows the home mode of its title bar. */
    public void refreshTime() {
        samplingView().updateTitleBarMode(CustomTitleBar.MODE_HOME);
    }

    public void loadHomeGeneral() {
        // The token comes from SPUtils under JTWS_INFO, so callers pass nothing. This request,
        // checkUnfinishedNotice and requestSampling use RxSchedulerUtils rather than RxUtils.
        mModel.queryHealthyGeneral(SPUtils.getInstance().getString("JTWS_INFO"))
                .compose(RxSchedulerUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<HomeGeneralBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<HomeGeneralBean> json) {
                        if (json.isSuccess() && json.getData() != null) {
                            samplingView().showHomeGeneral(json.getData());
                        } else {
                            samplingView().onDataError(json.getMsg());
                        }
                    }
                });
    }

    /** The check count is part of the summary: loaded again. */
    public void loadCheckNum() {
        // There is no separate count request: the whole summary is fetched again, and
        // showHomeGeneral receives it.
        loadHomeGeneral();
    }

    public void checkConnectState(BluetoothLeService bluetoothService) {
        // This is true only when a service is bound (non-null) and the last broadcast was
        // ACTION_GATT_CONNECTED. The flag starts false, so a fresh presenter reports disconnected.
        samplingView().onConnectStateChanged(bluetoothService != null && connected);
    }

    /** Translates the service's broadcasts into the view's steps. */
    public void handleBroadcast(Intent intent) {
        // A null action, or any action other than the four below, matches nothing and is ignored.
        String action = intent.getAction();
        // Only the connect and disconnect actions change the flag; discovered services and data
        // leave it as it is.
        if (BluetoothLeService.ACTION_GATT_CONNECTED.equals(action)) {
            connected = true;
            samplingView().onConnectStateChanged(true);
        } else if (BluetoothLeService.ACTION_GATT_DISCONNECTED.equals(action)) {
            connected = false;
            samplingView().onConnectStateChanged(false);
        } else if (BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED.equals(action)) {
            samplingView().connectGattServices();
        } else if (BluetoothLeService.ACTION_DATA_AVAILABLE.equals(action)) {
            // The whole intent goes to the view, which reads the data from it itself.
            samplingView().onBroadcastReceived(intent);
        }
    }

    /** The connect switch: a connected device is disconnected, else the devices are searched. */
    public void switchConnectState(boolean checked) {
        // A device with no Bluetooth adapter gets the unsupported message, whatever the switch
        // says.
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            samplingView().showUnsupportedDevice();
        } else if (checked) {
            samplingView().disconnectDevice();
        } else {
            // The search intent is built on the application context from Utils.getApp(), and the
            // view launches it.
            mRootView.launchActivity(new Intent(Utils.getApp(), SearchBluetoothActivity.class));
        }
    }

    /** Sampling needs a connected device; then the user's details are checked. */
    public void prepareSampling(boolean connected) {
        // This reads the argument, which shadows the connected field, so the caller's value
        // decides, not the last broadcast.
        if (connected) {
            samplingView().onUserInfoRequested();
        } else {
            // When not connected, only a plain toast shows and no request is made.
            samplingView().showToast(Utils.getApp().getString(R.string.connect_status));
        }
    }

    public void checkUnfinishedNotice(String userId) {
        mModel.isUserCheck(userId)
                .compose(RxSchedulerUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // The whole reply, not just its data, goes to onCheckResponse. A success
                        // with null data is treated as an error.
                        if (json.isSuccess() && json.getData() != null) {
                            samplingView().onCheckResponse(json);
                        } else {
                            samplingView().onDataError(json.getMsg());
                        }
                    }
                });
    }

    public void showUnfinishedNotice(String message) {
        samplingView().showWarningToast(message);
    }

    /** A new check on the user's bound device; the view then runs it. */
    public void requestSampling(String userId, String userName) {
        // The model takes the user id, then the bound device number from SPUtils, then the user
        // name.
        mModel.querySampling(userId, SPUtils.getInstance().getString("bound_num"), userName)
                .compose(RxSchedulerUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SamplingBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SamplingBean> json) {
                        if (json.isSuccess() && json.getData() != null) {
                            samplingView().startSampling(json.getData());
                        } else {
                            samplingView().onDataError(json.getMsg());
                        }
                    }
                });
    }

    /** Uploads the results of a check (called on the sampling thread), with the loading dialog. */
    public void uploadResult(String checkId, String result, String userId) {
        // The model takes the user id first, unlike this method's own order (check id, result,
        // user id). Keep both orders in step when changing either.
        mModel.uploadResult(userId, checkId, result, SPUtils.getInstance().getString("bound_num"))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // Only the flag decides here; the message goes to onHealthCheckDone or to
                        // onCheckError.
                        if (json.isSuccess()) {
                            samplingView().onHealthCheckDone(json.getMsg());
                        } else {
                            samplingView().onCheckError(json.getMsg());
                        }
                    }
                });
    }

    /**
     * This method and reportCheckError do the same thing: each shows the message as a warning
     * toast.
     */
    public void reportDataError(String errorMessage) {
        samplingView().showWarningToast(errorMessage);
    }

    public void reportCheckError(String errorMessage) {
        samplingView().showWarningToast(errorMessage);
    }

    public void handleStatusText(String statusText) {
        // Status text uses the plain toast, not the warning one.
        samplingView().showToast(statusText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so no request may start afterwards.
        this.mErrorHandler = null;
    }
}
