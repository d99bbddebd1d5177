/*
 * Builds a settings screen that loads two server flags on start, whether data sharing is open and
 * whether reminders are on, each with the stored "JTWS_INFO" value, and mirrors them into two
 * switches. Turning the share switch on opens an agreement screen carrying the message from the
 * last sharing query. Turning it off sends "0" to the presenter. A "hospital_share" event later
 * sets the switch and may show a message dialog. Other rows check for a newer version and offer a
 * browser download, confirm logout, or open the about page, and failures are reported as toasts
 * when a message is given.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportActivity;
import cn.welmetix.qcu.app.appmy.eventbus.ShareDataEvent;
import cn.welmetix.qcu.app.di.component.DaggerSystemSettingComponent;
import cn.welmetix.qcu.app.di.module.SystemSettingModule;
import cn.welmetix.qcu.app.mvp.contract.SystemSettingContract;
import cn.welmetix.qcu.app.mvp.model.entity.QueryUserIsOpenBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;
import cn.welmetix.qcu.app.mvp.presenter.SystemSettingPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kyleduo.switchbutton.SwitchButton;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import org.simple.eventbus.Subscriber;

public class SystemSettingActivity extends BaseSupportActivity<SystemSettingPresenter> implements SystemSettingContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.sb_check_remind)
    SwitchButton sbCheckRemind;
    @BindView(R.id.sb_share_data)
    SwitchButton sbShareData;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;

    /**
     * Created in initData; showLoading and hideLoading expect it to be set by then.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the last successful sharing query. It stays null until that query answers, and the
     * agreement screen then gets a null message.
     */
    private QueryUserIsOpenBean data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemSettingComponent
                .builder()
                .appComponent(appComponent)
                .systemSettingModule(new SystemSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);

        // The title bar's left button closes this screen.
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());
        loadingDialog = new LoadingDialog(this, getString(R.string.loading));
        // The shown text is the current-version label followed directly by the version name.
        tvCurrentVersion.setText(getString(R.string.current_version) + AppUtils.getAppVersionName());
        // 查询是否共享数据
        mPresenter.queryUserIsOpen(SPUtils.getInstance().getString("JTWS_INFO"));
        // 获取是否开启提醒
        mPresenter.getUserIsRemind(SPUtils.getInstance().getString("JTWS_INFO"));
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.close();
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

    @OnClick({R.id.sb_check_remind, R.id.sb_share_data, R.id.btn_login_out, R.id.ll_update, R.id.ll_about_us})
    void onClickView(View v) {
        switch (v.getId()) {
            // Reminder state is changed on the server with only the stored "JTWS_INFO" value; no
            // on or off value is passed.
            case R.id.sb_check_remind:
                //修改提醒状态
                mPresenter.setUserIsRemind(SPUtils.getInstance().getString("JTWS_INFO"));
                break;

            case R.id.sb_share_data:
                // The switch's state at click time decides the action: checked means the user is
                // turning sharing on.
                if (sbShareData.isChecked()) {
                    //开启共享数据,跳转到同意协议界面
                    Intent shareAgreement = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("share_agreement", data != null ? data.getMessage() : null);
                    shareAgreement.putExtras(bundle);
                    shareAgreement.setClass(this, ShareAgreementActivity.class);
                    launchActivity(shareAgreement);
                } else {
                    //取消开启共享数据
                    mPresenter.updateUserIsOpen(SPUtils.getInstance().getString("JTWS_INFO"), "0");
                }
                break;

            case R.id.btn_login_out:
                // 显示确认退出登录提示框
                loginOutDialog();
                break;

            // The current version name and the platform string "ANDROID" are sent for comparison.
            case R.id.ll_update:
                // 版本更新请求
                mPresenter.versionManagement(AppUtils.getAppVersionName(), "ANDROID");
                break;

            case R.id.ll_about_us:
                // 去关于我们界面
                launchActivity(new Intent(SystemSettingActivity.this, AboutUsActivity.class));
                break;

            default:
        }
    }

    @Override
    public void queryIsOpenSuccess(QueryUserIsOpenBean data) {
        this.data = data;
        // Only the value 1 checks the switch; 0 or any other value leaves it unchecked.
        if (1 == data.getIsOpen()) {
            //已开启共享数据
            sbShareData.setChecked(true);
        } else {
            sbShareData.setChecked(false);
        }
    }

    @Override
    public void queryIsOpenFailed(String message) {
        if (message != null)
            ToastUtils.showShort(message);
    }

    @Override
    public void shareDataSuccess(String message) {
        if (message != null)
            ToastUtils.showShort(message);
    }

    @Override
    public void shareDataFailed(String message) {
        if (message != null)
            ToastUtils.showShort(message);
    }

    @Override
    public void updateNow(UpdateAppBean bean) {
        // The bean is not read; a "latest version" toast is all that is shown.
        ToastUtils.showShort(getString(R.string.current_best_new));
    }

    @Override
    public void updateCan(UpdateAppBean bean) {
        // The update dialog opens only when the answer carries a download URL.
        if (bean.getData().getUrl() != null) {
            updateAppDialog(bean.getData().getUrl());
        }
    }

    @Override
    public void updateFailed(String message) {
        if (message != null)
            ToastUtils.showShort(message);
    }

    @Override
    public void loginOutSuccess() {
        // 跳转界面 LoginActivity
        launchActivity(new Intent(SystemSettingActivity.this, LoginActivity.class));
    }

    @Override
    public void loginOutFailed() {}

    @Override
    public void getRemindSuccess(int status) {
        // The reminder status uses the opposite convention to sharing: 0 checks the switch and any
        // other value, such as 1, clears it.
        if (status == 0) { // 开启
            sbCheckRemind.setChecked(true);
        } else { // 关闭
            sbCheckRemind.setChecked(false);
        }
    }

    @Override
    public void getRemindFailed(String message) {
        if (message != null)
            ToastUtils.showShort(message);
    }

    @Override
    public void setRemindSuccess() {
        // do nothing
    }

    @Override
    public void setRemindFailed(String message) {
        if (message != null)
            ToastUtils.showShort(message);
    }

    /**
     * Runnables handed to this view are ignored.
     */
    @Override
    public void post(Runnable runnable) {}

    // 用于是否共享数据时更新UI
    @Subscriber(tag = "hospital_share")
    private void updateCheckBox(ShareDataEvent shareDataEvent) {
        // Any message is shown first in a one-button dialog, and then the switch takes the event's
        // state whether or not a message came.
        if (shareDataEvent.getMsg() != null) {
            shareDataDialog(shareDataEvent.getMsg());
        }
        sbShareData.setChecked(shareDataEvent.isCheckStatus());
    }

    /**
     * 展示是否退出登录界面
     */
    private void loginOutDialog() {
        // Confirm only asks the presenter to log out, and the move to login happens in
        // loginOutSuccess. Cancel just dismisses the dialog.
        NiceDialog.init().setLayoutId(R.layout.custom_dialog_alert).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));
                holder.setText(R.id.tv_title_dialog_hint, getString(R.string.confirm_login_out));
                holder.setOnClickListener(R.id.btn_confirm, v ->
                        // 确认退出登录
                        mPresenter.loginOut(SPUtils.getInstance().getString("JTWS_INFO")));
                holder.setOnClickListener(R.id.btn_cancel, v -> dialog.dismiss());
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * 展示共享数据界面
     */
    private void shareDataDialog(String msg) {
        // The dialog has one button, which only dismisses it.
        NiceDialog.init().setLayoutId(R.layout.custom_dialog_alert_confrim).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));
                holder.setText(R.id.tv_title_dialog_hint, msg);
                holder.setOnClickListener(R.id.btn_confirm, v -> dialog.dismiss());
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * 展示更新界面
     */
    private void updateAppDialog(String url) {
        NiceDialog.init().setLayoutId(R.layout.custom_dialog_alert).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));
                holder.setText(R.id.tv_title_dialog_hint, getString(R.string.can_update));
                holder.setText(R.id.btn_confirm, getString(R.string.update));
                holder.setOnClickListener(R.id.btn_cancel, v -> dialog.dismiss());
                // Confirm hands the URL to whatever app handles a view intent, usually a browser.
                // Any exception, such as no app being able to open it, is swallowed.
                holder.setOnClickListener(R.id.btn_confirm, v -> {
                    // 用隐式意图来激活内置浏览器
                    try{
                        // 激活系统网页浏览器后去地址
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }catch(Exception e){}

                    // The dialog closes whether or not the browser could be started.
                    dialog.dismiss();
                });
            }
        }).show(getSupportFragmentManager());
    }
}
