/*
 * Runs the last registration step, which collects the verification code and password for a phone
 * number passed in from the previous screen. initData reads the phone, sex and birthday extras,
 * shows the phone and builds the loading dialog. Taps go to onClickView, which either resends the
 * code behind a countdown or checks the form and hands the presenter the phone, encoded password,
 * code, numeric sex code and birthday. The presenter then calls back through showLoading,
 * hideLoading, the message methods and onRegisterSuccess.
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
import cn.welmetix.qcu.app.di.component.DaggerActivityComponent;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.appmy.utils.PasswordEncoder;
import cn.welmetix.qcu.app.appmy.utils.SendCodeTimer;
import cn.welmetix.qcu.app.appmy.utils.UserInfoHelper;
import cn.welmetix.qcu.app.mvp.contract.RegisterLastContract;
import cn.welmetix.qcu.app.mvp.presenter.RegisterLastPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

import com.blankj.utilcode.util.ToastUtils;

public class RegisterLastActivity extends BaseActivity<RegisterLastPresenter>
        implements RegisterLastContract.RegisterLastView {

    /**
     * Read from the "mobileNo" extra and used when resending the code and when saving the user; it
     * stays null if the intent has no extras.
     */
    private String mobileNo;

    /**
     * Raw value of the "register_sex" extra, turned into a numeric code only when the form is
     * submitted.
     */
    private String sex;

    /**
     * Passed to register exactly as received from the "register_birthday" extra.
     */
    private String birthday;

    /**
     * Created in initData, so the presenter must not call showLoading or hideLoading before that
     * has run.
     */
    private com.android.tu.loadingdialog.LoadingDailog loadingDialog;

    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;

    @BindView(R.id.tv_send_again)
    TextView tvSendAgain;

    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;

    @BindView(R.id.et_input_pwd)
    EditText etInputPwd;

    @BindView(R.id.et_input_pwd_again)
    EditText etInputPwdAgain;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_last;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .activityModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        com.jaeger.library.StatusBarUtil.setTranslucent(this);

        // Without extras all three fields stay null and the phone label keeps its layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobileNo = bundle.getString("mobileNo");
            sex = bundle.getString("register_sex");
            birthday = bundle.getString("register_birthday");
            tvPhoneNum.setText(mobileNo);
        }

        // Both cancel flags are off, so the dialog stays up until hideLoading dismisses it.
        this.loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(this)
                .setMessage(getString(R.string.register))
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitleColor(getResources().getColor(R.color.white));
        toolbar.setLeftIcon(R.mipmap.bar_icon_back_black);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @OnClick({R.id.tv_send_again, R.id.btn_next_step})
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_send_again:
                // The countdown runs over 60 000 ms in 1 000 ms steps on the resend label, and it
                // starts even when presenter is null and no request is sent.
                new SendCodeTimer(tvSendAgain, 60 * 1000, 1000).start();
                if (presenter != null) {
                    presenter.sendVerificationCode(mobileNo);
                }
                break;
            case R.id.btn_next_step:
                // The user name is read back from the phone label that initData filled, so it is
                // the trimmed mobileNo.
                String userName = tvPhoneNum.getText().toString().trim();
                String code = etVerificationCode.getText().toString().trim();
                String pwd = etInputPwd.getText().toString().trim();
                String pwdAgain = etInputPwdAgain.getText().toString().trim();

                // The checks run in order and the first failure shows a toast and stops
                // submission; for example a 5-character password fails the 6 to 20 length rule,
                // and "abc123" with confirmation "abc124" fails the match check.
                if (TextUtils.isEmpty(etVerificationCode.getText())) {
                    ToastUtils.showShort(R.string.verification_no_empty);
                } else if (pwd.length() < 6 || pwd.length() > 20) {
                    ToastUtils.showShort(R.string.password_length_prompt);
                } else if (!pwd.equals(pwdAgain)) {
                    ToastUtils.showShort(R.string.input_pwd_different);
                } else {
                    // 0 = not set, 1 = male, 2 = female
                    int sexCode = 0;
                    // Any other value, null included, leaves the code at 0.
                    if ("男".equals(sex)) {
                        sexCode = 1;
                    } else if ("女".equals(sex)) {
                        sexCode = 2;
                    }
                    assert presenter != null;
                    // Only the encoded password leaves the activity, and the sex code goes as
                    // text, such as "2".
                    presenter.register(userName,
                            PasswordEncoder.encode(pwd),
                            code,
                            String.valueOf(sexCode),
                            birthday);
                }
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Null messages are ignored, not shown as empty toasts.
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void onRegisterSuccess() {
        // Only the phone number is stored; the other three user fields are passed as null.
        UserInfoHelper.saveUserInfo(mobileNo, null, null, null);
        DialogUtils.show(this);
    }

    @Override
    public void showErrorMessage(String message) {
        // Same null guard as showMessage.
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }
}
