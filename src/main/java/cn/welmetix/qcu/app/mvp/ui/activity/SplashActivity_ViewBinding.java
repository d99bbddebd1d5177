/*
 * Binds SplashActivity's annotated fields to views found by id under a root view and sends clicks
 * on the jump and enter buttons to its onClick. Each button is also kept in a field so that unbind
 * can detach its listener. unbind can succeed only once, because it clears the target and throws
 * if called again.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view2131230794;

  private View view2131230793;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searching from the window's decor view covers the whole window, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has another type. The string names the
    // field in that error message.
    target.vpImg = Utils.findRequiredViewAsType(source, R.id.vp_splash_img, "field 'vpImg'", ViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_splash_dot, "field 'llDot'", LinearLayout.class);
    // The view is found once, cast into btnJump, and kept so that unbind can later clear its click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_splash_jump, "field 'btnJump' and method 'onClick'");
    target.btnJump = Utils.castView(view, R.id.btn_splash_jump, "field 'btnJump'", Button.class);
    view2131230794 = view;
    // The debouncing listener drops further clicks until a re-enable task posted to the main
    // thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_splash_enter, "field 'btnEnter' and method 'onClick'");
    target.btnEnter = Utils.castView(view, R.id.btn_splash_enter, "field 'btnEnter'", Button.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_splash_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpImg = null;
    target.llDot = null;
    target.btnJump = null;
    target.btnEnter = null;
    target.ivBg = null;

    // Clearing the listeners stops clicks from reaching an activity whose bindings are gone.
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
