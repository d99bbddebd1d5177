/*
 * Confirms activation of a scanned code. The code arrives in the intent extras, Cancel closes the
 * screen, and Confirm asks again in a dialog before the presenter is called with the code. A
 * non-cancelable loading dialog is created in initData and shown and hidden through showLoading
 * and hideLoading. The presenter reports back through showActivateResult or showError, so initData
 * has to run before the presenter asks for loading.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.di.component.DaggerScanCodeResultComponent;
import cn.welmetix.qcu.app.mvp.contract.ScanCodeResultContract;
import cn.welmetix.qcu.app.mvp.presenter.ScanCodeResultPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.othershe.nicedialog.ViewConvertListener;

public class ScanCodeResultActivity extends BaseActivity<ScanCodeResultPresenter> implements ScanCodeResultContract.ScanCodeResultView {

    /**
     * Stays null when the intent has no extras or no scan_code_result, and is then passed to the
     * presenter as null.
     */
    private String scanCode;
    /**
     * Built in initData; showLoading and hideLoading use it without a null check.
     */
    private com.android.tu.loadingdialog.LoadingDailog loadingDialog;

    @Override
    public boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the presenter with this activity as its view.
        DaggerScanCodeResultComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置状态栏背景
        StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_bg_title_bar);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            //获取传递过来的二维码编码
            scanCode = extras.getString("scan_code_result");
        }
        //初始化加载对话框
        loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(this)
                .setMessage(getString(R.string.activating))
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
    }

    @Override
    public void initTitleBar() {
        titleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
        titleBar.setTitle(R.string.activate);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.hide();
    }

    @OnClick({R.id.btn_code_cancel, R.id.btn_code_confirm})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.btn_code_cancel:
                finish();
                break;
            case R.id.btn_code_confirm:
                showConfirmDialog();
                break;
        }
    }

    /**
     * 通用dialog确认框
     */
    private void showConfirmDialog() {
        // Two-step confirmation: the dialog's confirm button starts loadScanResult, and its cancel
        // button only closes the dialog.
        com.othershe.nicedialog.NiceDialog.init()
                .setLayoutId(R.layout.layout_dialog_confirm_cancel)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(com.othershe.nicedialog.ViewHolder holder, final com.othershe.nicedialog.BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_hint_text, R.string.confirm_activate);
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The request is started before the dialog is dismissed, and
                                // nothing is sent if no presenter was injected.
                                if (mPresenter != null) {
                                    mPresenter.loadScanResult(scanCode);
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void showActivateResult(String message) {
        // The toast depends on the message, but the activation dialog is shown on every result,
        // including a null message.
        if (message != null)
            ToastUtils.showShort(message);
        DialogUtils.showActivateDialog(this);
    }

    @Override
    public void showError(String message) {
        // Errors only show a toast; the screen stays open.
        if (message != null)
            ToastUtils.showShort(message);
    }
}
