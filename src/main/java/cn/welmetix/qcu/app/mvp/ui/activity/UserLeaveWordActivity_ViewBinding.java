/*
 * Connects a UserLeaveWordActivity to its layout through ButterKnife. The constructor finds the
 * title bar and the message field and stores them in the activity's fields. It then routes taps on
 * the submit button to the activity's onClickView through a debouncing listener. unbind undoes all
 * of this and may run only once.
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

public class UserLeaveWordActivity_ViewBinding implements Unbinder {
  private UserLeaveWordActivity target;

  /**
   * The activity has no field for the submit button, so the binding keeps it here for unbind to
   * detach its listener.
   */
  private View viewSubmit;

  @UiThread
  public UserLeaveWordActivity_ViewBinding(UserLeaveWordActivity target) {
    // Views are searched under the window's decor view, so the layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLeaveWordActivity_ViewBinding(final UserLeaveWordActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    target.etLeaveWord = Utils.findRequiredViewAsType(source, R.id.et_leave_word, "field 'etLeaveWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickView'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLeaveWordActivity target = this.target;
    // The first unbind nulls target, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etLeaveWord = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
