/*
 * Unbinds a device in two steps, both guarded by the user's password. Tapping send-again with a
 * non-empty password starts a resend countdown on that text view and passes the encoded password
 * to the presenter's unbindDevice. Confirm then needs both the password and a verification code,
 * and passes only the trimmed code to unbindDeviceByCode. Presenter replies appear as toasts
 * through showMessage and showError.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.PasswordEncoder;
import cn.welmetix.qcu.app.appmy.utils.SendCodeTimer;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.di.component.DaggerUnbindDeviceComponent;
import cn.welmetix.qcu.app.mvp.contract.UnbindDeviceContract;
import cn.welmetix.qcu.app.mvp.presenter.UnbindDevicePresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 功能：解绑设备
 */
public class UnbindDeviceActivity extends BaseActivity<UnbindDevicePresenter>
        implements UnbindDeviceContract.UnbindDeviceView {

    /**
     * Read by both branches of onClickView; each branch refuses to act while it is empty.
     */
    @BindView(R.id.et_unbind_pwd)
    EditText etPwd;
    @BindView(R.id.et_unbind_verification)
    EditText etVerification;
    @BindView(R.id.tv_unbind_send_again)
    TextView tvSendAgain;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_device;
    }

    @Override
    public void inject(@NonNull AppComponent appComponent) {
        DaggerUnbindDeviceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTitleBarBackground(this, R.drawable.shape_bg_title_bar);
    }

    /**
     * 初始化标题栏
     */
    @Override
    public void initToolbar() {
        mTitleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
        mTitleBar.setTitle(R.string.unbind_device);
    }

    /**
     * 解绑设备
     */
    @OnClick({R.id.tv_unbind_send_again, R.id.btn_unbind_confirm})
    void onClickView(View view){
        // One handler serves both bound controls and branches on the clicked view's id.
        switch (view.getId()){
            case R.id.tv_unbind_send_again:
                // 再次获取验证码
                if (!TextUtils.isEmpty(etPwd.getText())){
                    // The countdown on tvSendAgain, given 60000 and 1000, starts before the
                    // request is sent and even when there is no presenter.
                    new SendCodeTimer(tvSendAgain, 60000L, 1000L).start();
                    if (mPresenter != null){
                        String pwd = PasswordEncoder.encode(etPwd.getText().toString().trim());
                        mPresenter.unbindDevice(pwd);
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.pwd_can_not_null));
                }
                break;
            case R.id.btn_unbind_confirm:
                // Confirm checks the password field first, then the code. The password must be
                // filled in here even though only the code is sent.
                if (!TextUtils.isEmpty(etPwd.getText())){
                    // 验证码不为空
                    if (!TextUtils.isEmpty(etVerification.getText())){
                        if (mPresenter != null){
                            mPresenter.unbindDeviceByCode(etVerification.getText().toString().trim());
                        }
                    } else {
                        // 验证码为空
                        ToastUtils.showShort(getString(R.string.verification_no_empty));
                    }
                } else {
                    // 密码为空
                    ToastUtils.showShort(getString(R.string.pwd_can_not_null));
                }
                default:break;
        }
    }

    @Override
    public void showMessage(String message) {
        if (message != null){
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void showError(String message) {
        if (message != null){
            ToastUtils.showShort(message);
        }
    }
}
