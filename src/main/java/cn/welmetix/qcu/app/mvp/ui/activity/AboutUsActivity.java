/*
 * Shows a static about screen: the title bar's left button closes the activity, and the version
 * line is the current_version string followed by the installed app's version name from AppUtils.
 * Nothing is injected and useEventBus answers false, so all the work happens in initData.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * 关于我们: the app's name and its version. No presenter, nothing to inject.
 */
public class AboutUsActivity extends BaseActivity<IPresenter> {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> finish());
        TextView tvVersion = findViewById(R.id.tv_version);
        // The label and the version name are joined with no separator, so any spacing must be part
        // of the current_version string.
        tvVersion.setText(getString(R.string.current_version) + AppUtils.getAppVersionName());
    }
}
