/*
 * Shows a coupon page in a WebView. initData builds the page address from a fixed base plus the
 * JTWS_INFO value kept in shared preferences, loads it, enables JavaScript, and keeps link
 * navigation inside the same view. The title bar's back button finishes the activity. The
 * presenter injected in setupActivityComponent is not called by any method in this class.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerDiscountCouponComponent;
import cn.welmetix.qcu.app.di.module.DiscountCouponModule;
import cn.welmetix.qcu.app.mvp.contract.DiscountCouponContract;
import cn.welmetix.qcu.app.mvp.presenter.DiscountCouponPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class DiscountCouponActivity extends BaseActivity<DiscountCouponPresenter>
    implements DiscountCouponContract.View {

  @BindView(R.id.ctb_discount_coupon)
  CustomTitleBar mTitleBar;
  @BindView(R.id.wv_discount_coupon)
  WebView mWebView;
  /**
   * Holds the address built in initData. The navigation callback uses its own parameter of the
   * same name instead.
   */
  private String url;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerDiscountCouponComponent.builder()
        .appComponent(appComponent)
        .discountCouponModule(new DiscountCouponModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_discount_coupon;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
    mTitleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
    url = "https://www.coupon-service.example/user-app//web/get-coupon-code-page?jtwsInfo="
        + SPUtils.getInstance().getString("JTWS_INFO");
    mWebView.loadUrl(url);
    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.setWebChromeClient(new WebChromeClient());
    mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
      }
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
}
