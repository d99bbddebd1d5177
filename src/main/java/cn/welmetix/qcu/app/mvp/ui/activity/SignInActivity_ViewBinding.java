/*
 * Connects SignInActivity to its layout. It finds the award view, the calendar RecyclerView and
 * the three text views in a root view and stores them in the activity's fields. It then attaches a
 * debouncing listener that calls the activity's no-argument onClickView when the back control is
 * tapped. The one-argument constructor uses the window's decor view as the root. unbind clears the
 * five fields and the back listener and may run once; a second call throws IllegalStateException.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.widgets.SignInAwardView;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View backView;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when an id is missing or the view
    // has another type, so these ids must stay in the bound layout.
    target.mSignInView = Utils.findRequiredViewAsType(source, R.id.sign_in_view, "field 'mSignInView'", SignInAwardView.class);
    target.mRvSignInList = Utils.findRequiredViewAsType(source, R.id.rv_sign_in_list, "field 'mRvSignInList'", RecyclerView.class);
    target.tvCountDays = Utils.findRequiredViewAsType(source, R.id.tv_count_days, "field 'tvCountDays'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_month, "field 'tvMonth'", TextView.class);
    target.tvDistanceAward = Utils.findRequiredViewAsType(source, R.id.tv_distance_award, "field 'tvDistanceAward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_in_back, "method 'onClickView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignInView = null;
    target.mRvSignInList = null;
    target.tvCountDays = null;
    target.tvMonth = null;
    target.tvDistanceAward = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
