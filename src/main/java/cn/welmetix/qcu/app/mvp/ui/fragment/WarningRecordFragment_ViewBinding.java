/*
 * Binds the fragment's refresh layout and list to the views with ids srl_warning_record and
 * rv_warning_record, failing if either view is absent or has another type. unbind nulls both
 * fields and its own target, so calling it a second time throws IllegalStateException.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class WarningRecordFragment_ViewBinding implements Unbinder {
  private WarningRecordFragment target;

  @UiThread
  public WarningRecordFragment_ViewBinding(WarningRecordFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_warning_record, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_warning_record, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarningRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old layout be released. The fields stay null until a new
    // binding is made.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
