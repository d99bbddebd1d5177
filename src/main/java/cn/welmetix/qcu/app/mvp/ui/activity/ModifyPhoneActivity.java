/*
 * Lets the user change their phone number in two steps: request a verification code, then submit
 * the new number with that code. The send-again text checks that the trimmed number has 11
 * characters. It then starts a 60-second countdown on itself and sends the stored JTWS_INFO
 * string, the number and the Base64-encoded password through the presenter. If sending fails,
 * sendMsgFailed stops that countdown. The next-step button repeats the length check and passes the
 * number and code to modifyPhone. All results are shown as snackbar messages.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.Base64Utils;
import cn.welmetix.qcu.app.appmy.utils.CountDownTimerUtils;
import cn.welmetix.qcu.app.di.component.DaggerModifyPhoneComponent;
import cn.welmetix.qcu.app.di.module.ModifyPhoneModule;
import cn.welmetix.qcu.app.mvp.contract.ModifyPhoneContract;
import cn.welmetix.qcu.app.mvp.presenter.ModifyPhonePresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 修改手机号
 */
public class ModifyPhoneActivity extends BaseActivity<ModifyPhonePresenter> implements ModifyPhoneContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_verification_code)
    EditText etVerification;
    @BindView(R.id.tv_send_again)
    TextView tvSendAgain;

    /**
     * A new timer is created on each valid tap of the send-again text, so this field is null until
     * the first one. sendMsgFailed calls it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPhoneComponent
                .builder()
                .appComponent(appComponent)
                .modifyPhoneModule(new ModifyPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        titleBar.getTitleBarLeftBtn().setOnClickListener(view -> {
            killMyself();
        });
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

    @Override
    public void sendMsgSuccess(String msg) {
        showMessage(msg);
    }

    @Override
    public void sendMsgFailed(String errorMsg) {
        // 发送验证码失败,取消倒计时,终止计时时间
        mCountDownTimerUtils.cancel();
        // onFinish is called directly after cancel so the timer's end-of-countdown step runs now
        // rather than after the full 60 seconds.
        mCountDownTimerUtils.onFinish();
        showMessage(errorMsg);
    }

    @Override
    public void modifyResult(String msg) {
        showMessage(msg);
    }

    @OnClick({R.id.tv_send_again, R.id.btn_next_step})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_again: {
                String newPhone = etNewPhone.getText().toString().trim();
                // Only the length is tested, after trimming. "1234567890" has 10 characters and
                // shows phone_num_error; any 11-character text passes.
                if (11 != (etNewPhone.getText().toString().trim().length())) {
                    showMessage(getString(R.string.phone_num_error));
                } else {
                    // 发送验证码
                    // 倒计时
                    mCountDownTimerUtils = new CountDownTimerUtils(tvSendAgain, 60000L, 1000L);
                    mCountDownTimerUtils.start();
                    // 发送验证码需要新的手机号码和密码
                    mPresenter.sendMsg(SPUtils.getInstance().getString("JTWS_INFO"), newPhone,
                            Base64Utils.encode(etPwd.getText().toString().trim()));
                }
                break;
            }
            case R.id.btn_next_step: {
                // The same 11-character check guards submission. The verification code is passed
                // as trimmed text with no check in this screen.
                if (11 != (etNewPhone.getText().toString().trim().length())) {
                    showMessage(getString(R.string.phone_num_error));
                } else {
                    mPresenter.modifyPhone(SPUtils.getInstance().getString("JTWS_INFO"),
                            etNewPhone.getText().toString().trim(),
                            etVerification.getText().toString().trim());
                }
                break;
            }
        }
    }
}
