/*
 * Connects RegisterActivity's annotated fields and handlers to views found under a given root,
 * which defaults to the window's decor view. A required lookup throws an exception naming the
 * field or method when its id is missing or has the wrong type. The next-step button gets a
 * debouncing click listener that calls onclickNextStep. The agreement checkbox gets a check-change
 * listener that calls switchAgreement. The two view fields keep those views so unbind can detach
 * the listeners; unbind clears everything and may run only once.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131230788;

  private View view2131230816;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    // A single lookup serves both the btnNextStep field and its click handler, so its error text
    // names both.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onclickNextStep'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    view2131230788 = view;
    // The debouncing listener drops a click that arrives while an earlier click's reset is still
    // pending, so a fast double tap calls onclickNextStep once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickNextStep();
      }
    });
    // The id must name a CompoundButton, or the cast below fails.
    view = Utils.findRequiredView(source, R.id.ck_user_agreement, "method 'switchAgreement'");
    view2131230816 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            target.switchAgreement(isChecked);
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled on the first call, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvUserAgreement = null;
    target.etPhoneNum = null;
    target.btnNextStep = null;

    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    ((CompoundButton) view2131230816).setOnCheckedChangeListener(null);
    view2131230816 = null;
  }
}
