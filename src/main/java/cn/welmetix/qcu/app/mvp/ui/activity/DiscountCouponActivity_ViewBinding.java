/*
 * Assigns DiscountCouponActivity's title bar and WebView fields from their layout ids and clears
 * both on unbind. A missing or mistyped view makes binding throw, and unbind throws if called
 * twice because it clears target first.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class DiscountCouponActivity_ViewBinding implements Unbinder {
  private DiscountCouponActivity target;

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target, View source) {
    this.target = target;

    // The title bar is looked up under ctb_discount_coupon, not title_bar as on the other screens,
    // so the activity's layout must use that id.
    target.mTitleBar = Utils
        .findRequiredViewAsType(source, R.id.ctb_discount_coupon, "field 'mTitleBar'",
            CustomTitleBar.class);
    target.mWebView = Utils
        .findRequiredViewAsType(source, R.id.wv_discount_coupon, "field 'mWebView'",
            WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleBar = null;
    target.mWebView = null;
  }
}
