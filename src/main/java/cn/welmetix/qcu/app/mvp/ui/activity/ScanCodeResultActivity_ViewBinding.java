/*
 * Binds the cancel and confirm buttons of ScanCodeResultActivity to its onClick(View), passing the
 * clicked view so the activity can switch on its id; unbind detaches both listeners.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class ScanCodeResultActivity_ViewBinding implements Unbinder {
  private ScanCodeResultActivity target;

  /**
   * Both button views are kept only so unbind can remove their listeners.
   */
  private View viewBtnCodeCancel;

  private View viewBtnCodeConfirm;

  @UiThread
  public ScanCodeResultActivity_ViewBinding(ScanCodeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeResultActivity_ViewBinding(final ScanCodeResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.btn_code_cancel, "method 'onClick'");
    viewBtnCodeCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code_confirm, "method 'onClick'");
    viewBtnCodeConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    viewBtnCodeCancel.setOnClickListener(null);
    viewBtnCodeCancel = null;
    viewBtnCodeConfirm.setOnClickListener(null);
    viewBtnCodeConfirm = null;
  }
}
