/*
 * Second step of sign-up. It shows the phone number from the previous screen, lets the user resend
 * an SMS code, and checks the code and both password entries before asking the presenter to
 * register. The extras "moblieNo", "register_sex" and "register_birthday" are read in initData and
 * used again on submit. On success the phone number is saved as "user_name" with an empty
 * "password", and the login screen is started.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.Base64Utils;
import cn.welmetix.qcu.app.appmy.utils.CountDownTimerUtils;
import cn.welmetix.qcu.app.di.component.DaggerRegister2Component;
import cn.welmetix.qcu.app.di.module.Register2Module;
import cn.welmetix.qcu.app.mvp.contract.Register2Contract;
import cn.welmetix.qcu.app.mvp.presenter.Register2Presenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class Register2Activity extends BaseActivity<Register2Presenter> implements Register2Contract.View {
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv_send_again)
    TextView tvSendAgain;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.et_input_pwd)
    EditText etInputPwd;
    @BindView(R.id.et_input_pwd_again)
    EditText etInputPwdAgain;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;

    /**
     * Created in initData; showLoading and hideLoading depend on it, so the presenter must not
     * call them before initData has run.
     */
    private LoadingDialog loading;
    private String mPhoneNum;
    private String mSex;
    private String mBirthday;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegister2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .register2Module(new Register2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, null);
        titleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
        // The extra keys are read exactly as spelled, including "moblieNo"; the phone number is
        // shown in tvPhoneNum, and later requests read it back from that view.
        Bundle bundle = getIntent().getExtras();
        mPhoneNum = bundle.getString("moblieNo");
        mSex = bundle.getString("register_sex");
        mBirthday= bundle.getString("register_birthday");
        tvPhoneNum.setText(mPhoneNum);
        loading=new LoadingDialog(this, getResources().getString(R.string.loading));
    }

    @Override
    public void sendResult(String msg) {
        // Null messages from the presenter are skipped, so no empty toast appears.
        if(msg!=null)
        ToastUtils.showShort(msg);
    }

    @Override
    public void registerSuccess() {
        ToastUtils.showShort(R.string.register_success);
        // Saves the number for the login form and clears any saved password, then opens
        // LoginActivity without finishing this screen.
        SPUtils.getInstance().put("user_name",tvPhoneNum.getText().toString().trim());
        SPUtils.getInstance().put("password", "");
        launchActivity(new Intent(Register2Activity.this, LoginActivity.class));
    }

    @Override
    public void registerFaild(String msg) {
        if(msg!=null)
            ToastUtils.showShort(msg);
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.close();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_send_again,R.id.btn_next_step})
    void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_send_again:
                // Counts down 60 seconds in 1-second ticks on the resend text. The timer starts
                // before the send request, so it runs even if sending fails.
                CountDownTimerUtils timerUtils=new CountDownTimerUtils(tvSendAgain,60000,1000);
                timerUtils.start();
                mPresenter.sendMsg(tvPhoneNum.getText().toString().trim());
                break;
            case R.id.btn_next_step:
                String phone=tvPhoneNum.getText().toString().trim();
                String code=etVerificationCode.getText().toString().trim();
                String password=etInputPwd.getText().toString().trim();
                String passwordAgain=etInputPwdAgain.getText().toString().trim();
                // Checks run in this order: empty code, then a trimmed password length from 6 to
                // 20 inclusive, then a match. For example, "abc12" (5 characters) fails on length,
                // while "abc123" entered twice passes.
                if("".equals(code)){
                    showMessage(getResources().getString(R.string.verification_no_empty));
                }else if(password.length()<6||password.length()>20){
                    showMessage(getResources().getString(R.string.password_length_prompt));
                }else if(!password.equals(passwordAgain)) {
                    showMessage(getResources().getString(R.string.input_pwd_different));
                } else {
                    // Maps the sex text: "男" gives 1, "女" gives 2, and any other value, including
                    // null, gives 0.
                    int sexId = 0;
                    if ("男".equals(mSex)) {
                        sexId = 1;
                    } else if ("女".equals(mSex)) {
                        sexId = 2;
                    } else {
                        sexId = 0;
                    }
                    // The password goes through Base64Utils.encode before it reaches the
                    // presenter; the sex code is sent as a string and the birthday as received.
                    mPresenter.register(phone,Base64Utils.encode(password), code, String.valueOf(sexId),mBirthday);
                }
                break;
        }
    }
}
