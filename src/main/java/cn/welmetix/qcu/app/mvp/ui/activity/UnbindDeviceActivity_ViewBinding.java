/*
 * Binds the unbind-device screen's views to its activity. The constructor finds the password and
 * verification inputs and the resend text view in the given view tree and assigns them to the
 * activity's fields. It also routes clicks on the resend text and the confirm button to the
 * activity's onClickView. unbind reverses this: it clears the fields and removes both click
 * listeners, and it may run only once per binding.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class UnbindDeviceActivity_ViewBinding implements Unbinder {
  private UnbindDeviceActivity target;

  private View viewSendAgain;

  private View viewConfirm;

  @UiThread
  public UnbindDeviceActivity_ViewBinding(UnbindDeviceActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnbindDeviceActivity_ViewBinding(final UnbindDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_unbind_pwd, "field 'etPwd'", EditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_unbind_verification, "field 'etVerification'", EditText.class);
    // A single lookup serves both the tvSendAgain field and a click target, so the view is kept in
    // viewSendAgain for unbind.
    view = Utils.findRequiredView(source, R.id.tv_unbind_send_again, "field 'tvSendAgain' and method 'onClickView'");
    target.tvSendAgain = Utils.castView(view, R.id.tv_unbind_send_again, "field 'tvSendAgain'", TextView.class);
    viewSendAgain = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The confirm button has no field on the activity and is held only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_unbind_confirm, "method 'onClickView'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnbindDeviceActivity target = this.target;
    // The first call sets target to null, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.etVerification = null;
    target.tvSendAgain = null;

    viewSendAgain.setOnClickListener(null);
    viewSendAgain = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
