/*
 * Connects a WarningRecordDetailActivity to its layout through ButterKnife. The constructor finds
 * the title bar and the RecyclerView and stores them in the activity's fields. unbind clears them
 * and may run only once.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class WarningRecordDetailActivity_ViewBinding implements Unbinder {
  private WarningRecordDetailActivity target;

  @UiThread
  public WarningRecordDetailActivity_ViewBinding(WarningRecordDetailActivity target) {
    // Views are searched under the window's decor view, so the layout must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarningRecordDetailActivity_ViewBinding(WarningRecordDetailActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.ctb_warning_record_detail, "field 'mTitleBar'", CustomTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_warning_record_detail, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarningRecordDetailActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
