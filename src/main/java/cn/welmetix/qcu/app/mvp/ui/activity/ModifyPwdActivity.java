/*
 * Changes the login password. The submit button hides the keyboard, trims the three inputs and
 * rejects any empty one with a toast. It also rejects a confirmation that differs from the new
 * password. Otherwise it passes the stored JTWS_INFO string and the Base64 forms of the old and
 * new passwords to the presenter. On success the screen toasts the message and opens
 * LoginActivity; on failure it only toasts.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.Base64Utils;
import cn.welmetix.qcu.app.di.component.DaggerModifyPwdComponent;
import cn.welmetix.qcu.app.di.module.ModifyPwdModule;
import cn.welmetix.qcu.app.mvp.contract.ModifyPwdContract;
import cn.welmetix.qcu.app.mvp.presenter.ModifyPwdPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 修改登录密码
 */
public class ModifyPwdActivity extends BaseActivity<ModifyPwdPresenter> implements ModifyPwdContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPwdComponent
                .builder()
                .appComponent(appComponent)
                .modifyPwdModule(new ModifyPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd;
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

    /**
     * 确认修改
     */
    @OnClick(R.id.btn_submit)
    void onClickView() {
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
        String oldPwd = etOldPwd.getText().toString().trim();
        String newPwd = etNewPwd.getText().toString().trim();
        String confirmPwd = etConfirmPwd.getText().toString().trim();
        // 判断各个输入框的值是否为空
        if (("".equals(oldPwd)) || ("".equals(newPwd)) || ("".equals(confirmPwd))) {
            ToastUtils.showShort(getString(R.string.password_length_prompt));
        } else {
            // 判断两次新密码输入是否一致
            if (!confirmPwd.equals(newPwd)) {
                ToastUtils.showShort(getString(R.string.pwd_different));
            } else {
                // 修改密码
                mPresenter.modifyPwd(SPUtils.getInstance().getString("JTWS_INFO"),
                        Base64Utils.encode(oldPwd), Base64Utils.encode(newPwd));
            }
        }
    }

    @Override
    public void modifySuccess(String msg) {
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
        // This activity is not finished here; LoginActivity is started on top of it.
        startActivity(new Intent(this,LoginActivity.class));
    }

    @Override
    public void modifyFailed(String failedMsg) {
        // A null failure message shows nothing, and the entered text stays in the fields.
        if (failedMsg != null) {
            ToastUtils.showShort(failedMsg);
        }
    }
}
