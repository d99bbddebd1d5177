/*
 * Connects SingleReportActivity's fields to views in its layout and wires the details button to
 * onCLick. The constructor looks up each id under a root view, casts it to the field's type and
 * stores it, and unbind clears every field and the listener. unbind can run only once, because a
 * second call finds no target.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class SingleReportActivity_ViewBinding implements Unbinder {
  private SingleReportActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same button.
   */
  private View view2131230795;

  @UiThread
  public SingleReportActivity_ViewBinding(SingleReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleReportActivity_ViewBinding(final SingleReportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another type, naming the field in
    // the message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.ctb_single_report, "field 'mTitleBar'", CustomTitleBar.class);
    target.mRvLeftList = Utils.findRequiredViewAsType(source, R.id.rv_sr_left_list, "field 'mRvLeftList'", RecyclerView.class);
    target.mRvBottomList = Utils.findRequiredViewAsType(source, R.id.rv_sr_bottom, "field 'mRvBottomList'", RecyclerView.class);
    target.mTvBodyTitle = Utils.findRequiredViewAsType(source, R.id.tv_sr_body_title, "field 'mTvBodyTitle'", TextView.class);
    target.ivBody = Utils.findRequiredViewAsType(source, R.id.iv_sr_body, "field 'ivBody'", ImageView.class);
    target.flBody = Utils.findRequiredViewAsType(source, R.id.fl_sr_body, "field 'flBody'", FrameLayout.class);
    // The button is fetched once and used both for the btnDetails field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_sr_details, "field 'btnDetails' and method 'onCLick'");
    target.btnDetails = Utils.castView(view, R.id.btn_sr_details, "field 'btnDetails'", Button.class);
    view2131230795 = view;
    // The debouncing listener ignores taps that arrive before it re-enables on the main thread, so
    // a fast double tap calls onCLick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.llBitmap = Utils.findRequiredViewAsType(source, R.id.ll_sr_bitmap, "field 'llBitmap'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleReportActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRvLeftList = null;
    target.mRvBottomList = null;
    target.mTvBodyTitle = null;
    target.ivBody = null;
    target.flBody = null;
    target.btnDetails = null;
    target.llBitmap = null;

    // Removing the listener drops the button's reference to the activity.
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
