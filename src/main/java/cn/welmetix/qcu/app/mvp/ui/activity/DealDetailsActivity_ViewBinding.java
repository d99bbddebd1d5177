/*
 * Looks up the ten views DealDetailsActivity displays by id, assigns them to its fields, and nulls
 * them on unbind. The single-argument constructor searches from the activity window's decor view,
 * so the content view must already be set before binding.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class DealDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; it also serves as the flag that detects a
   * repeated unbind.
   */
  private DealDetailsActivity target;

  @UiThread
  public DealDetailsActivity_ViewBinding(DealDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealDetailsActivity_ViewBinding(DealDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, when the id is missing under source or
    // the view is not of the expected class. A layout change that drops one of these ids therefore
    // fails at binding time rather than on first use.
    target.titleBar = Utils
        .findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    target.ivDealStatus = Utils
        .findRequiredViewAsType(source, R.id.iv_deal_status, "field 'ivDealStatus'",
            ImageView.class);
    target.tvDealStatus = Utils
        .findRequiredViewAsType(source, R.id.tv_deal_status, "field 'tvDealStatus'",
            TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrderMoney = Utils
        .findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvDiscount = Utils
        .findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvProjectName = Utils
        .findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'",
            TextView.class);
    target.tvPaymentWay = Utils
        .findRequiredViewAsType(source, R.id.tv_payment_way, "field 'tvPaymentWay'", TextView.class);
    target.tvDealTime = Utils
        .findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    target.tvDealOrder = Utils
        .findRequiredViewAsType(source, R.id.tv_deal_order, "field 'tvDealOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping target first means a second call hits the check above and throws.
    this.target = null;

    target.titleBar = null;
    target.ivDealStatus = null;
    target.tvDealStatus = null;
    target.tvMoney = null;
    target.tvOrderMoney = null;
    target.tvDiscount = null;
    target.tvProjectName = null;
    target.tvPaymentWay = null;
    target.tvDealTime = null;
    target.tvDealOrder = null;
  }
}
