/*
 * Connects a SamplingFragment to its layout: it looks up five views by id and stores them in the
 * fragment's fields, and it sends clicks on four views to the fragment's single onClick. The
 * constructor keeps its own reference to each clickable view so that unbind can remove the
 * listeners later, even after the fragment's fields have been cleared. Call unbind only once per
 * binding, because a second call throws. Every lookup is required, so a layout that lacks one of
 * these ids fails inside the constructor.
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

public class SamplingFragment_ViewBinding implements Unbinder {
  private SamplingFragment target;

  /**
   * These four views are held only so unbind can detach their click listeners.
   */
  private View viewBtnNormalSampling;

  private View viewFlSetConnectState;

  private View viewRvCheckNum;

  private View viewTvHealthyDescribe;

  @UiThread
  public SamplingFragment_ViewBinding(final SamplingFragment target, View source) {
    this.target = target;

    View view;
    target.mCbConnectStatus = Utils.findRequiredViewAsType(source, R.id.cb_connect_status, "field 'mCbConnectStatus'", CheckBox.class);
    // This view is both a field and a click target, so it is found once and then cast, instead of
    // being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_healthy_describe, "field 'tvHealthyDescribe' and method 'onClick'");
    target.tvHealthyDescribe = Utils.castView(view, R.id.tv_healthy_describe, "field 'tvHealthyDescribe'", TextView.class);
    viewTvHealthyDescribe = view;
    // Each listener debounces quick repeat taps, and all of them call the same onClick with the
    // tapped view, so the fragment has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'tvCheckNum'", TextView.class);
    target.ivCheckNum = Utils.findRequiredViewAsType(source, R.id.iv_check_num, "field 'ivCheckNum'", ImageView.class);
    target.ivHealthyBall = Utils.findRequiredViewAsType(source, R.id.iv_healthy_ball, "field 'ivHealthyBall'", ImageView.class);
    // This button only receives clicks and has no field in the fragment, so it is not cast.
    view = Utils.findRequiredView(source, R.id.btn_normal_sampling, "method 'onClick'");
    viewBtnNormalSampling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_set_connect_state, "method 'onClick'");
    viewFlSetConnectState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_check_num, "method 'onClick'");
    viewRvCheckNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SamplingFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above instead of nulling
    // the fields again.
    this.target = null;

    target.mCbConnectStatus = null;
    target.tvHealthyDescribe = null;
    target.tvCheckNum = null;
    target.ivCheckNum = null;
    target.ivHealthyBall = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment, so the views no
    // longer keep it reachable.
    viewTvHealthyDescribe.setOnClickListener(null);
    viewTvHealthyDescribe = null;
    viewBtnNormalSampling.setOnClickListener(null);
    viewBtnNormalSampling = null;
    viewFlSetConnectState.setOnClickListener(null);
    viewFlSetConnectState = null;
    viewRvCheckNum.setOnClickListener(null);
    viewRvCheckNum = null;
  }
}
