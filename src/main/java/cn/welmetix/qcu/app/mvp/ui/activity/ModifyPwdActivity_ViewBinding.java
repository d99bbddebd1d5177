/*
 * Binds ModifyPwdActivity's title bar and its three password fields to views under a root view,
 * and sends clicks on the submit button to onClickView. The button is kept in a field so unbind
 * can remove its listener. unbind also nulls each bound field and throws if it is called a second
 * time.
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

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  /**
   * Holds the submit button only so unbind can detach its click listener.
   */
  private View view2131230796;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickView'");
    view2131230796 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap sends one password change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onClickView takes no argument, so the clicked view is not passed on.
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;

    // The listener is cleared before the reference is dropped, so the button no longer calls into
    // the unbound activity.
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
  }
}
