/*
 * Connects the cancel and open buttons of BluetoothEnableActivity's layout to its onClick method,
 * and removes those listeners in unbind. The one-argument constructor searches the activity
 * window's decor view. The two-argument form accepts any root that contains both ids.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class BluetoothEnableActivity_ViewBinding implements Unbinder {
  private BluetoothEnableActivity target;

  /**
   * Kept only so unbind can clear the listener, because the activity holds no field for this
   * button.
   */
  private View cancelView;

  private View openView;

  @UiThread
  public BluetoothEnableActivity_ViewBinding(BluetoothEnableActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothEnableActivity_ViewBinding(final BluetoothEnableActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_bluetooth_cancel, "method 'onClick'");
    cancelView = view;
    // The debouncing listener filters rapid repeated clicks before doClick forwards the view to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bluetooth_open, "method 'onClick'");
    openView = view;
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
    // A second unbind throws, because the first call already nulled target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    openView.setOnClickListener(null);
    openView = null;
  }
}
