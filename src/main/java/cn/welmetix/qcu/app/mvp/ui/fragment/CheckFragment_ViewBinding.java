/*
 * Binds CheckFragment's views from its inflated layout into the fragment's fields and routes
 * clicks on five views to toSelectProjectActivity. The constructor finds each view in source by
 * id, casts it to the field's type where a field exists, and keeps each clickable view in one of
 * the numbered fields. unbind later uses those fields to remove the listeners and clear the
 * fragment's view references. Constructing binds once, and unbind may run only once after that; a
 * second call throws.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CircleProgressView;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class CheckFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and whose method receives clicks; set to null by unbind to
   * mark the bindings as cleared.
   */
  private CheckFragment target;

  /**
   * Clickable view for cb_connect_status, kept only so unbind can remove its listener; the four
   * fields below do the same for their views.
   */
  private View view2131230800;

  private View view2131230823;

  private View view2131230782;

  private View view2131230789;

  private View view2131230784;

  @UiThread
  public CheckFragment_ViewBinding(final CheckFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that depend on the view, and it appears in
    // the error raised when the id is missing from the layout.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomTitleBar.class);
    view = Utils.findRequiredView(source, R.id.cb_connect_status, "field 'cbConnectStatus' and method 'toSelectProjectActivity'");
    target.cbConnectStatus = Utils.castView(view, R.id.cb_connect_status, "field 'cbConnectStatus'", CheckBox.class);
    view2131230800 = view;
    // The debounced listener drops rapid repeat taps before they reach toSelectProjectActivity;
    // all five clickable views share this handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectProjectActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cpv_circle_anim, "field 'cpvCircleAnim' and method 'toSelectProjectActivity'");
    target.cpvCircleAnim = Utils.castView(view, R.id.cpv_circle_anim, "field 'cpvCircleAnim'", CircleProgressView.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectProjectActivity(p0);
      }
    });
    target.tvHealthyDescribe = Utils.findRequiredViewAsType(source, R.id.tv_healthy_describe, "field 'tvHealthyDescribe'", TextView.class);
    target.ivHealthyBall = Utils.findRequiredViewAsType(source, R.id.iv_healthy_ball, "field 'ivHealthyBall'", ImageView.class);
    // This button is bound only for its click, so no fragment field is set and the view lives only
    // in view2131230782.
    view = Utils.findRequiredView(source, R.id.btn_custom_sampling, "method 'toSelectProjectActivity'");
    view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectProjectActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_normal_sampling, "method 'toSelectProjectActivity'");
    view2131230789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectProjectActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_look_details, "method 'toSelectProjectActivity'");
    view2131230784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectProjectActivity(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckFragment target = this.target;
    // The null check on target detects a repeated unbind, since the first call nulls it below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast, even if a step below throws.
    this.target = null;

    target.mTitleBar = null;
    target.cbConnectStatus = null;
    target.cpvCircleAnim = null;
    target.tvHealthyDescribe = null;
    target.ivHealthyBall = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so a view
    // that outlives the fragment no longer keeps it reachable.
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131230789.setOnClickListener(null);
    view2131230789 = null;
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
  }
}
