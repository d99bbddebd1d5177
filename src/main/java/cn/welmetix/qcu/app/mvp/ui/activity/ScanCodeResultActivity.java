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

import com.blankj.utilcode.util.ax;
import com.jess.arms.di.component.AppComponent;
import com.shehuan.nicedialog.ViewConvertListener;

/**
 * Activation screen for a scanned code passed in as "scan_code_result". Activation is only
 * requested after the user confirms in a dialog.
 */
public class ScanCodeResultActivity extends BaseActivity<ScanCodeResultPresenter> implements ScanCodeResultContract.ScanCodeResultView {

    private String scanCode;
    private com.android.tu.loadingdialog.b loadingDialog;

    @Override
    public boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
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
        // Without extras scanCode stays null, and that null is still what the confirm button
        // passes to loadScanResult.
        if (extras != null) {
            //获取传递过来的二维码编码
            scanCode = extras.getString("scan_code_result");
        }
        //初始化加载对话框
        loadingDialog = new com.android.tu.loadingdialog.b.a_2(this)
                .a(getString(R.string.activating))
                .b(false)
                .c(false)
                .a();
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
        // Cancel leaves without activating. Confirm only opens the dialog; the request goes out
        // from there.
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
        com.shehuan.nicedialog.c.c()
                .g(R.layout.layout_dialog_confirm_cancel)
                .a(new ViewConvertListener() {
                    @Override
                    protected void a(com.shehuan.nicedialog.e holder, final com.shehuan.nicedialog.a_2 dialog) {
                        holder.a(R.id.tv_hint_text, R.string.confirm_activate);
                        holder.a(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.a(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog closes whether or not a request was sent.
                                if (mPresenter != null) {
                                    mPresenter.loadScanResult(scanCode);
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .a(getSupportFragmentManager());
    }

    @Override
    public void showActivateResult(String message) {
        // A null message only skips the toast; the activation dialog is shown regardless.
        if (message != null)
            ax.a(message);
        DialogUtils.showActivateDialog(this);
    }

    @Override
    public void showError(String message) {
        if (message != null)
            ax.a(message);
    }
}
