/*
 * Shows a coupon web page inside the activity. initData builds a WebView, adds it to the bound
 * container, and loads a page whose query string carries the value from UserInfoHelper. It then
 * creates the loading dialog, which the WebViewClient shows at each page start and dismisses at
 * each page finish. onDestroy blanks, detaches and destroys the WebView before calling the
 * superclass.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.appmy.utils.UserInfoHelper;
import cn.welmetix.qcu.app.di.component.DaggerCouponsComponent;
import cn.welmetix.qcu.app.mvp.contract.CouponsContract.CouponsView;
import cn.welmetix.qcu.app.mvp.presenter.CouponsPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

public class CouponsActivity extends BaseActivity<CouponsPresenter> implements CouponsView {
    @BindView(R.id.ll_coupons_parent)
    LinearLayout mLayout;
    /**
     * Built in code rather than declared in the layout, and torn down in onDestroy.
     */
    private WebView webView;
    private com.android.tu.loadingdialog.LoadingDailog loadingDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCouponsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_bg_title_bar);
        // The dialog is created right after the WebView starts loading; the WebViewClient
        // callbacks that use it run later on the main thread, after initData has returned.
        initWebView();
        loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(this).setMessage(getString(R.string.loading)).setCancelable(false).setCancelOutside(false).create();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    public boolean usesTitleBar() {
        return true;
    }

    @Override
    public void initTitleBar() {
        titleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
        titleBar.setTitle(R.string.discount_coupon);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Building the WebView with the application context means it does not keep a reference to
        // this activity.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(params);
        // mLayout must already be bound at this point, because the WebView is added to it.
        mLayout.addView(webView);//add to root layout

        // The user parameter is concatenated as it is; this line applies no URL encoding.
        webView.loadUrl("https://www.coupons.example/user-app//web/get-coupon-code-page" + "?jtwsInfo=" + UserInfoHelper.getUserInfoParam());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every navigation, including those routed through shouldOverrideUrlLoading, shows
                // the dialog again; onPageFinished closes it.
                loadingDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // An empty page is loaded first, so the current content stops before the view is
            // detached and destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            // The WebView is detached from its parent before destroy(), because it must no longer
            // be in the view hierarchy when it is destroyed.
            mLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }
}
