/*
 * Connects SamplingActivity's view fields and two handlers to the inflated layout. The constructor
 * looks up each view by id under the given root, wires clicks to onClickView and check changes to
 * checkChange, and keeps the stop button and banner switch so their listeners can be removed
 * later. unbind undoes this once and nulls every field.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.checktips.BannerIndicator;

public class SamplingActivity_ViewBinding implements Unbinder {
  private SamplingActivity target;

  private View btnSamplingStopView;
  private View cbSwitchBannerView;

  @UiThread
  public SamplingActivity_ViewBinding(SamplingActivity target) {
    // With no root given, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SamplingActivity_ViewBinding(final SamplingActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type throws at once, with the quoted field name in
    // the message.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_sampling_banner, "field 'ivBanner'", ImageView.class);
    target.ivAnimLine = Utils.findRequiredViewAsType(source, R.id.iv_anim_line, "field 'ivAnimLine'", ImageView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.vpTips = Utils.findRequiredViewAsType(source, R.id.vp_check_tips, "field 'vpTips'", ViewPager.class);
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.tips_indicator, "field 'bannerIndicator'", BannerIndicator.class);
    target.tvCheckFinish = Utils.findRequiredViewAsType(source, R.id.tv_check_finish, "field 'tvCheckFinish'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sampling_stop, "field 'btnSamplingStop' and method 'onClickView'");
    target.btnSamplingStop = Utils.castView(view, R.id.btn_sampling_stop, "field 'btnSamplingStop'", Button.class);
    btnSamplingStopView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_switch_banner, "field 'cbSwitchBanner' and method 'checkChange'");
    target.cbSwitchBanner = Utils.castView(view, R.id.cb_switch_banner, "field 'cbSwitchBanner'", CheckBox.class);
    cbSwitchBannerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state is passed straight through, so setChecked calls made in code, such
        // as the banner runnable's, also reach checkChange.
        target.checkChange(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SamplingActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.ivAnimLine = null;
    target.tvProgress = null;
    target.vpTips = null;
    target.bannerIndicator = null;
    target.tvCheckFinish = null;
    target.rlProgress = null;
    target.btnSamplingStop = null;
    target.cbSwitchBanner = null;

    // Listeners are detached so the views no longer call into the closed activity.
    btnSamplingStopView.setOnClickListener(null);
    btnSamplingStopView = null;
    ((CompoundButton) cbSwitchBannerView).setOnCheckedChangeListener(null);
    cbSwitchBannerView = null;
  }
}
