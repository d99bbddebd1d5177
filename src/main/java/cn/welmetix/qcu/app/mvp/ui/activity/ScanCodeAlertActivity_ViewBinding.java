/*
 * Connects a ScanCodeAlertActivity to its layout. The constructor looks up the title bar and the
 * cancel and confirm buttons in the source view, and it sends both button clicks to the activity's
 * onViewClick. unbind later drops those references and listeners. Binding must happen after the
 * layout is set, and unbind may run only once.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class ScanCodeAlertActivity_ViewBinding implements Unbinder {
  private ScanCodeAlertActivity target;

  private View view2131230779;

  private View view2131230780;

  @UiThread
  public ScanCodeAlertActivity_ViewBinding(ScanCodeAlertActivity target) {
    // Searches from the window's decor view, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeAlertActivity_ViewBinding(final ScanCodeAlertActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    // Both buttons share one handler, so onViewClick has to tell them apart by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClick'");
    view2131230779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeAlertActivity target = this.target;
    // target is nulled on the first call, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    view2131230779.setOnClickListener(null);
    view2131230779 = null;
    view2131230780.setOnClickListener(null);
    view2131230780 = null;
  }
}
