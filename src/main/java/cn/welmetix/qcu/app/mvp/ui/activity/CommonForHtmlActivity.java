/*
 * Displays a web page inside the app under a title taken from the launch extras. initData turns
 * JavaScript on, sets a default chrome client and a client that keeps navigation in the same view,
 * then loads the loadingUrl extra if there is one. The back key walks back through the page
 * history before it leaves the activity.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerCommonForHtmlComponent;
import cn.welmetix.qcu.app.di.module.CommonForHtmlModule;
import cn.welmetix.qcu.app.mvp.contract.CommonForHtmlContract;
import cn.welmetix.qcu.app.mvp.presenter.CommonForHtmlPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 通用html界面: a title and a web page, from the extras "html_page_title" and "loadingUrl".
 */
public class CommonForHtmlActivity extends BaseActivity<CommonForHtmlPresenter> implements CommonForHtmlContract.View {
    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonForHtmlComponent.builder()
                .appComponent(appComponent)
                .commonForHtmlModule(new CommonForHtmlModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common_for_html;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());
        titleBar.setTitle(getIntent().getStringExtra("html_page_title"));
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Links of the page open in this same view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells the WebView that the app handled the navigation itself, so
                // the system does not hand the link to another app.
                return true;
            }
        });
        String url = getIntent().getStringExtra("loadingUrl");
        // With no loadingUrl extra the view stays blank, but the title and the back button still
        // work.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // webView is null only if back is pressed before initData has run. In that case, or once
        // there is no history left, the activity closes as usual. Example: the start page plus two
        // followed links takes three back presses to leave.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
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
