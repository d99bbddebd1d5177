/*
 * Looks up SamplingResultActivity's views by id, stores them in the activity's fields and wires
 * the details button to the activity's onClick; unbind clears them again. The single-argument
 * constructor uses the window's decor view as the lookup root, so the layout must already be set
 * when it runs.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class SamplingResultActivity_ViewBinding implements Unbinder {
  private SamplingResultActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View viewBtnDetails;

  @UiThread
  public SamplingResultActivity_ViewBinding(SamplingResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SamplingResultActivity_ViewBinding(final SamplingResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout; the quoted text names the
    // field for that error message.
    target.mRvLeftList = Utils.findRequiredViewAsType(source, R.id.rv_sr_left_list, "field 'mRvLeftList'", RecyclerView.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_above, "field 'llBody'", LinearLayout.class);
    target.flBody = Utils.findRequiredViewAsType(source, R.id.fl_sr_body, "field 'flBody'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sr_details, "field 'btnDetails' and method 'onClick'");
    target.btnDetails = Utils.castView(view, R.id.btn_sr_details, "field 'btnDetails'", Button.class);
    viewBtnDetails = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // pending one, so a double tap opens a single details dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvBodyTitle = Utils.findRequiredViewAsType(source, R.id.tv_sr_body_title, "field 'tvBodyTitle'", TextView.class);
    target.mRvBottomList = Utils.findRequiredViewAsType(source, R.id.rv_sr_bottom, "field 'mRvBottomList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_sr_bitmap, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SamplingResultActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLeftList = null;
    target.llBody = null;
    target.flBody = null;
    target.btnDetails = null;
    target.tvBodyTitle = null;
    target.mRvBottomList = null;
    target.scrollView = null;

    viewBtnDetails.setOnClickListener(null);
    viewBtnDetails = null;
  }
}
