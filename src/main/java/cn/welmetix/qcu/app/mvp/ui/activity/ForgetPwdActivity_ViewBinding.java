/*
 * Binds ForgetPwdActivity's phone field and title bar, and routes clicks on the next-step button
 * to clickNextStep. The button is kept in a field so unbind can remove its listener; unbind then
 * nulls everything and throws if called again.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Holds the next-step button only so unbind can detach the click listener set below.
   */
  private View view2131230788;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'clickNextStep'");
    view2131230788 = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap calls clickNextStep once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickNextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etPhoneNum = null;
    target.titleBar = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer holds on to the activity.
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
  }
}
