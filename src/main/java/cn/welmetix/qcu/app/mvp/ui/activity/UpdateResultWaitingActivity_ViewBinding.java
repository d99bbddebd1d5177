/*
 * Binds the waiting screen's views to its activity. The constructor assigns the Lottie animation
 * view to its field and sends clicks on the return button to onViewClick. unbind clears the field
 * and detaches the button's listener, and it can run only once.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

import com.airbnb.lottie.LottieAnimationView;

public class UpdateResultWaitingActivity_ViewBinding implements Unbinder {
  private UpdateResultWaitingActivity target;

  private View viewReturnHome;

  @UiThread
  public UpdateResultWaitingActivity_ViewBinding(UpdateResultWaitingActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateResultWaitingActivity_ViewBinding(final UpdateResultWaitingActivity target,
      View source) {
    this.target = target;

    View view;
    target.animationView = Utils.findRequiredViewAsType(source, R.id.lav_check_result, "field 'animationView'", LottieAnimationView.class);
    // The button is bound only for clicks, with no field on the activity, and is kept in
    // viewReturnHome for unbind.
    view = Utils.findRequiredView(source, R.id.btn_return_home, "method 'onViewClick'");
    viewReturnHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateResultWaitingActivity target = this.target;
    // Because target is nulled on the first call, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;

    viewReturnHome.setOnClickListener(null);
    viewReturnHome = null;
  }
}
