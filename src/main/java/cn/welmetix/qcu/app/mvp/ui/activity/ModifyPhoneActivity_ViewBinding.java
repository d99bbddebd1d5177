/*
 * Binds ModifyPhoneActivity's title bar, its three input fields and the send-again text to views
 * under a root view. Clicks on the send-again text and on the next-step button both go to
 * onViewClick, which uses the view's id to tell them apart. Both click targets are kept in fields
 * so unbind can detach their listeners. unbind also nulls every bound field and may be called only
 * once.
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

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  /**
   * Holds the next-step button only so unbind can remove its click listener.
   */
  private View view2131230788;

  /**
   * Holds the send-again view only so unbind can remove its click listener.
   */
  private View view2131231217;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerification'", EditText.class);
    // This view is both a field and a click target. It is looked up once as a plain View and then
    // cast, and the message names both uses for the error raised if it is missing.
    view = Utils.findRequiredView(source, R.id.tv_send_again, "field 'tvSendAgain' and method 'onViewClick'");
    target.tvSendAgain = Utils.castView(view, R.id.tv_send_again, "field 'tvSendAgain'", TextView.class);
    view2131231217 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled. A quick double tap therefore does not start two countdowns or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The next-step button has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onViewClick'");
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etNewPhone = null;
    target.etPwd = null;
    target.etVerification = null;
    target.tvSendAgain = null;

    // Listeners are removed before the references are dropped, so the views stop calling into an
    // activity whose bindings are gone.
    view2131231217.setOnClickListener(null);
    view2131231217 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
  }
}
