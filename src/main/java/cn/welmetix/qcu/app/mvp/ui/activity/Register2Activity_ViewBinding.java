/*
 * Looks up the title bar, resend text, phone text and three input fields under a root view and
 * assigns them to the activity. The resend text and the next-step button both route clicks to
 * onClickView through DebouncingOnClickListener, which ignores further clicks until the pending
 * one has been handled, so a quick double tap sends one request. unbind clears all six fields and
 * detaches both listeners; it may run only once.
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
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class Register2Activity_ViewBinding implements Unbinder {
  private Register2Activity target;

  /**
   * Holds the clickable views only so that unbind can remove their listeners later.
   */
  private View viewTvSendAgain;

  /**
   * btn_next_step has no field in the activity, so this reference is the only place it is kept.
   */
  private View viewBtnNextStep;

  @UiThread
  public Register2Activity_ViewBinding(Register2Activity target) {
    // Uses the window's decor view as the root, so it needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register2Activity_ViewBinding(final Register2Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    // The description string names both the field and the method, and is used in the error thrown
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_send_again, "field 'tvSendAgain' and method 'onClickView'");
    target.tvSendAgain = Utils.castView(view, R.id.tv_send_again, "field 'tvSendAgain'", TextView.class);
    viewTvSendAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'etInputPwd'", EditText.class);
    target.etInputPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_input_pwd_again, "field 'etInputPwdAgain'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // Only the listener is wired here; nothing is assigned on the activity for this button.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onClickView'");
    viewBtnNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Register2Activity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvSendAgain = null;
    target.tvPhoneNum = null;
    target.etInputPwd = null;
    target.etInputPwdAgain = null;
    target.etVerificationCode = null;

    // Detaching the listeners stops later clicks from calling onClickView on an activity whose
    // fields are now null.
    viewTvSendAgain.setOnClickListener(null);
    viewTvSendAgain = null;
    viewBtnNextStep.setOnClickListener(null);
    viewBtnNextStep = null;
  }
}
