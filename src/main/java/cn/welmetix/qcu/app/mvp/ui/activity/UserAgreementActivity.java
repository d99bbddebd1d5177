/*
 * Shows the user agreement text that the presenter fetches. setupActivityComponent injects
 * mPresenter through a Dagger component built on the app component. initData then finds the views
 * in the layout named by initView and asks the presenter for the text. The text comes back through
 * loadSuccessed or, on failure, through loadFaild.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerUserAgreementComponent;
import cn.welmetix.qcu.app.di.module.UserAgreementModule;
import cn.welmetix.qcu.app.mvp.contract.UserAgreementContract;
import cn.welmetix.qcu.app.mvp.presenter.UserAgreementPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements UserAgreementContract.View {
    private TextView tvAgreement;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserAgreementComponent.builder()
                .appComponent(appComponent)
                .userAgreementModule(new UserAgreementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        // The back button's own default action is replaced with killMyself, which finishes this
        // screen.
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());
        tvAgreement = findViewById(R.id.tv_agreement);
        // Needs mPresenter injected and tvAgreement found first, because loadSuccessed writes into
        // tvAgreement.
        mPresenter.getAgreement();
    }

    @Override
    public void loadSuccessed(String text) {
        tvAgreement.setText(text);
    }

    @Override
    public void loadFaild(String msg) {
        // A null failure message shows no toast, so the screen just stays blank.
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Empty, so no loading indicator is shown while the text is fetched.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar.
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
