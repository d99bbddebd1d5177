/*
 * Shows a prompt asking the user to switch Bluetooth on, and leaves for the home screen once the
 * adapter reports it is on. initData builds a loading dialog the user cannot dismiss and registers
 * stateReceiver for adapter state broadcasts. The open button only asks BluetoothUtils to enable
 * the adapter; from then on the receiver drives the dialog and the navigation as state changes
 * arrive. The registration in initData and the unregistration in onDestroy must stay paired.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.BluetoothUtils;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.di.component.DaggerBluetoothEnableComponent;
import cn.welmetix.qcu.app.di.module.BluetoothEnableModule;
import cn.welmetix.qcu.app.mvp.contract.BluetoothEnableContract.BluetoothEnableView;
import cn.welmetix.qcu.app.mvp.presenter.BluetoothEnablePresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

public class BluetoothEnableActivity extends BaseActivity<BluetoothEnablePresenter> implements BluetoothEnableView {
    /**
     * Created in initData; stateReceiver shows it while the adapter is changing state and
     * dismisses it once the adapter settles.
     */
    private com.android.tu.loadingdialog.LoadingDailog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBluetoothEnableComponent.builder()
                .appComponent(appComponent)
                .bluetoothEnableModule(new BluetoothEnableModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Both cancel options are off, so only stateReceiver can close the dialog once it is
        // shown.
        loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(this).setMessage(getString(R.string.opening)).setCancelable(false).setCancelOutside(false).create();
        // Paired with unregisterReceiver in onDestroy; moving one without the other leaves the
        // receiver registered or unregisters one that was never registered.
        registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bluetooth_enable;
    }

    @Override
    public boolean usesTitleBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(stateReceiver != null) {
            unregisterReceiver(stateReceiver);
        }
    }

    @OnClick({R.id.tv_bluetooth_cancel, R.id.tv_bluetooth_open})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bluetooth_cancel:
                finish();
                break;
            case R.id.tv_bluetooth_open:
                // No result is read here; the screen reacts later, when stateReceiver gets the
                // adapter's state broadcasts.
                BluetoothUtils.openBluetooth();
                break;
            default:
                break;
        }
    }

    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 0, which matches none of the adapter state constants, so
            // it falls to default and the dialog is left as it is.
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                case BluetoothAdapter.STATE_ON:
                    loadingDialog.dismiss();
                    // The dialog is dismissed first, so it is not left attached to the activity
                    // that finishes right after.
                    DialogUtils.goToHome(BluetoothEnableActivity.this);
                    finish();
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    loadingDialog.show();
                    break;
                case BluetoothAdapter.STATE_OFF:
                    loadingDialog.dismiss();
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    loadingDialog.show();
                    break;
                default: break;
            }
        }
    };
}
