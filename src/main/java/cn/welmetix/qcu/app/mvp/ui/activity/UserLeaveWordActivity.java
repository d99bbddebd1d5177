/*
 * Lets the user type a message and send it through the presenter, which reports back via
 * addResult. setupActivityComponent injects mPresenter. titleBar and etLeaveWord must be filled by
 * the view binding before initData and onClickView run, since both use them without null checks.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerUserLeaveWordComponent;
import cn.welmetix.qcu.app.di.module.UserLeaveWordModule;
import cn.welmetix.qcu.app.mvp.contract.UserLeaveWordContract;
import cn.welmetix.qcu.app.mvp.presenter.UserLeaveWordPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 用户留言: the user writes feedback and submits it. The views are bound by the checked-in
 * UserLeaveWordActivity_ViewBinding (title bar, et_leave_word, btn_submit → onClickView).
 */
public class UserLeaveWordActivity extends BaseActivity<UserLeaveWordPresenter> implements UserLeaveWordContract.View {
    CustomTitleBar titleBar;
    EditText etLeaveWord;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserLeaveWordComponent.builder()
                .appComponent(appComponent)
                .userLeaveWordModule(new UserLeaveWordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_leave_word;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Overrides the bar's own back action with killMyself.
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());
    }

    /** 提交留言 */
    void onClickView() {
        // Hides the keyboard first, so it goes away whether or not the message is sent.
        KeyboardUtils.hideSoftInput(this);
        String message = etLeaveWord.getText().toString().trim();
        // Whitespace counts as empty after trim: "   " becomes "" and is rejected.
        if (TextUtils.isEmpty(message)) {
            // The field's hint doubles as the error text, so nothing is sent and the user is
            // prompted with it.
            ToastUtils.showShort(etLeaveWord.getHint());
            return;
        }
        // Sends the string stored under JTWS_INFO in shared preferences together with the trimmed
        // message.
        mPresenter.addLeaveMessage(SPUtils.getInstance().getString("JTWS_INFO"), message);
    }

    @Override
    public void addResult(String msg) {
        // A null result shows nothing.
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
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
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
