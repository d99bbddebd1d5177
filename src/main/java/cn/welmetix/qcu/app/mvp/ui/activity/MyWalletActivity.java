/*
 * A menu screen for the wallet: each of four rows launches its own activity through
 * launchActivity, and the title bar's left button closes the screen. The presenter is injected,
 * but initData makes no request, so nothing loads here.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerMyWalletComponent;
import cn.welmetix.qcu.app.di.module.MyWalletModule;
import cn.welmetix.qcu.app.mvp.contract.MyWalletContract;
import cn.welmetix.qcu.app.mvp.presenter.MyWalletPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 我的钱包: the wallet hub, one row per wallet screen (records, coupons, recharge, package rights).
 */
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWalletComponent.builder()
                .appComponent(appComponent)
                .myWalletModule(new MyWalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());
        // Each row starts a new activity without flags, so the wallet stays beneath it and back
        // returns here.
        findViewById(R.id.ll_consume_record).setOnClickListener(
                v -> launchActivity(new Intent(this, ConsumeRecordActivity.class)));
        findViewById(R.id.ll_discount_coupon).setOnClickListener(
                v -> launchActivity(new Intent(this, DiscountCouponActivity.class)));
        // The records row leads to ConsumeRecordActivity, which pages through payment records.
        // This row and the other two open their screens with no extras.
        findViewById(R.id.ll_recharge).setOnClickListener(
                v -> launchActivity(new Intent(this, RechargeForHtmlActivity.class)));
        findViewById(R.id.ll_permission).setOnClickListener(
                v -> launchActivity(new Intent(this, PermissionActivity.class)));
    }

    /**
     * Returns this activity itself, for contract callers that need an Activity rather than the
     * view interface.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown. Otherwise the text appears as a
        // snackbar through ArmsUtils.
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
