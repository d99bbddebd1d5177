/*
 * Looks up the nine detail views of ConsumeRecordDetailsActivity by id, stores them straight into
 * its fields, and nulls them all again in unbind. Each lookup throws an exception naming the field
 * if the id is missing or the view has a different type. The layout ids and the field types must
 * therefore stay in step with this class.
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

public class ConsumeRecordDetailsActivity_ViewBinding implements Unbinder {
  private ConsumeRecordDetailsActivity target;

  @UiThread
  public ConsumeRecordDetailsActivity_ViewBinding(ConsumeRecordDetailsActivity activity) {
    // The decor view is used as the root, so ids anywhere in the activity's window are found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeRecordDetailsActivity_ViewBinding(ConsumeRecordDetailsActivity target, View source) {
    this.target = target;

    // The lookups do not depend on each other, but all nine must succeed before the constructor
    // returns, or the binding fails.
    target.ivDealStatus = Utils.findRequiredViewAsType(source, R.id.iv_deal_status, "field 'ivDealStatus'", ImageView.class);
    target.tvDealStatus = Utils.findRequiredViewAsType(source, R.id.tv_deal_status, "field 'tvDealStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tv_payment_way, "field 'tvPaymentWay'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    target.tvDealOrder = Utils.findRequiredViewAsType(source, R.id.tv_deal_order, "field 'tvDealOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the old activity's view fields
    // can still be cleared below.
    ConsumeRecordDetailsActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
