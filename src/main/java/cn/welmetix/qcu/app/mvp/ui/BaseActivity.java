package cn.welmetix.qcu.app.mvp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.activity.LoginActivity;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.android.tu.loadingdialog.LoadingDailog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the B-line screens, on top of the MVPArms BaseActivity (which injects mPresenter,
 * sets the layout, binds ButterKnife, registers the event buses and then calls initData).
 * The screen names its layout in getLayoutId() and builds its component in
 * setupActivityComponent or inject. The layout's R.id.title_bar is handed to the screen as
 * titleBar, mTitleBar and toolbar, its right button calls onRightClick, and the screen's title
 * set-up hook (initTitleBar, initToolbar or setupToolbar) runs once the layout is set, unless
 * usesTitleBar, isTitleBarEnabled or isToolbarEnabled says no.
 */
public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> {
    /** The injected presenter under the name most B screens use (same object as mPresenter). */
    protected P presenter;
    protected CustomTitleBar titleBar;
    protected CustomTitleBar mTitleBar;
    protected CustomTitleBar toolbar;
    private LoadingDailog stateDialog;

    /** The layout of this screen. */
    public abstract int getLayoutId();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        inject(appComponent);
    }

    /** Same as setupActivityComponent; screens override one of the two. */
    public void inject(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Called right after the component has injected mPresenter.
        presenter = mPresenter;
        return getLayoutId();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setupTitleBar();
    }

    private void setupTitleBar() {
        View bar = findViewById(R.id.title_bar);
        if (!(bar instanceof CustomTitleBar) || !usesTitleBar() || !isTitleBarEnabled() || !isToolbarEnabled()) {
            return;
        }
        titleBar = (CustomTitleBar) bar;
        mTitleBar = titleBar;
        toolbar = titleBar;
        titleBar.getTitleBarRightBtn().setOnClickListener(this::onRightClick);
        initTitleBar();
        initToolbar();
        setupToolbar();
    }

    public boolean usesTitleBar() {
        return true;
    }

    public boolean isTitleBarEnabled() {
        return true;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    public void initTitleBar() {
    }

    public void initToolbar() {
    }

    public void setupToolbar() {
    }

    /** The title bar's right button was clicked. */
    public void onRightClick(View v) {
    }

    /** Whether the screen hosts fragments. */
    public boolean useFragment() {
        return true;
    }

    /**
     * "jt_loading" shows a loading box over the screen, any other state (e.g. "jt_success")
     * removes it.
     */
    public void switchState(String state) {
        if ("jt_loading".equals(state)) {
            if (stateDialog == null) {
                stateDialog = new LoadingDailog.Builder(this)
                        .setMessage(getString(R.string.loading))
                        .setCancelable(true)
                        .setCancelOutside(false)
                        .create();
            }
            if (!isFinishing()) {
                stateDialog.show();
            }
        } else if (stateDialog != null) {
            stateDialog.dismiss();
        }
    }

    /** Ends a loading state begun through switchState. */
    public void hideLoading() {
        switchState("jt_success");
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /** The session is no longer valid: open the login screen in a fresh task. */
    public void navigateToLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        if (stateDialog != null) {
            stateDialog.dismiss();
            stateDialog = null;
        }
        super.onDestroy();
    }
}
