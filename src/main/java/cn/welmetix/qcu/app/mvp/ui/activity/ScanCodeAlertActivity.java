/*
 * Asks the user to confirm activating a scanned code. initData takes the code from the intent's
 * "result_string" extra. The screen's confirm button opens a second confirmation dialog, and only
 * that dialog's confirm sends the stored "JTWS_INFO" value and the code to the presenter. The
 * screen's cancel button and the title back button just close it.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerScanCodeAlertComponent;
import cn.welmetix.qcu.app.di.module.ScanCodeAlertModule;
import cn.welmetix.qcu.app.mvp.contract.ScanCodeAlertContract;
import cn.welmetix.qcu.app.mvp.presenter.ScanCodeAlertPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

/**
 * 验证激活码界面
 */

public class ScanCodeAlertActivity extends BaseActivity<ScanCodeAlertPresenter> implements ScanCodeAlertContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    //二维码扫描结果的激活码
    private String resultString = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanCodeAlertComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .scanCodeAlertModule(new ScanCodeAlertModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_code_alert; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.title_bar_color),0);

        // Closes without calling the presenter, like the cancel button.
        titleBar.getTitleBarLeftBtn().setOnClickListener(view -> finish());

        // The intent must carry extras. A missing "result_string" leaves the code null, and null
        // is then what usedActiveCrd receives.
        final Bundle bundle = this.getIntent().getExtras();
        resultString = bundle.getString("result_string");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both ids belong to the activity layout. The dialog below reuses the same id names inside its
     * own layout, where they are resolved through the dialog's holder instead.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm:
                // Activation takes two confirms: this button only opens the dialog.
                NiceDialog.init()
                        .setLayoutId(R.layout.custom_dialog_alert)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));
                                holder.setText(R.id.tv_title_dialog_hint, getString(R.string.confirm_activate));
                                // Dismissing without activating leaves the screen open for another
                                // try.
                                holder.setOnClickListener(R.id.btn_cancel, view -> dialog.dismiss());
                                holder.setOnClickListener(R.id.btn_confirm, view -> {
                                    // Sends the stored "JTWS_INFO" value with the scanned code;
                                    // the dialog is dismissed right after, without waiting for a
                                    // result.
                                    mPresenter.usedActiveCrd(SPUtils
                                            .getInstance().getString("JTWS_INFO"), resultString);
                                    dialog.dismiss();
                                });
                            }
                        })
                        .show(getSupportFragmentManager());
                break;

            default:
                break;
        }

    }

}
