/*
 * Binds RegisterSexActivity's title bar and two text fields from a given root, which defaults to
 * the window's decor view. It routes clicks on the sex row, the birthday row and the next button
 * to the single onClick handler. Each of the three views gets its own debouncing listener, and
 * onClick tells them apart by view id. A required lookup throws, naming the field or method, when
 * its id is missing or has the wrong type. The three view fields hold the clickable views so
 * unbind can remove their listeners; unbind also clears the activity's fields and refuses a second
 * call.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class RegisterSexActivity_ViewBinding implements Unbinder {
  private RegisterSexActivity target;

  private View view2131230968;

  private View view2131230967;

  private View view2131230790;

  @UiThread
  public RegisterSexActivity_ViewBinding(RegisterSexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSexActivity_ViewBinding(final RegisterSexActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.ctb_register_sex, "field 'mTitleBar'", CustomTitleBar.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_register_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_register_birthday, "field 'tvBirthday'", TextView.class);
    // The error text names only the method, since this row has no bound field.
    view = Utils.findRequiredView(source, R.id.ll_register_sex, "method 'onClick'");
    view2131230968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register_birthday, "method 'onClick'");
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_next, "method 'onClick'");
    view2131230790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSexActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind is caught by this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvSex = null;
    target.tvBirthday = null;

    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230790.setOnClickListener(null);
    view2131230790 = null;
  }
}
