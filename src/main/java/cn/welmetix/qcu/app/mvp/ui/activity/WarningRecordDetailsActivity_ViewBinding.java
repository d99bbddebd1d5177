/*
 * Assigns the warning-record screen's RecyclerView to its activity field. unbind clears that
 * field, and it can run only once because it nulls the target.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class WarningRecordDetailsActivity_ViewBinding implements Unbinder {
  private WarningRecordDetailsActivity target;

  @UiThread
  public WarningRecordDetailsActivity_ViewBinding(WarningRecordDetailsActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarningRecordDetailsActivity_ViewBinding(WarningRecordDetailsActivity target, View source
      ) {
    this.target = target;

    // A required lookup fails if the layout lacks this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_warning_record_detail, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarningRecordDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
