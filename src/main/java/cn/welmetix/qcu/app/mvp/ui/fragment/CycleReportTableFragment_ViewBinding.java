/*
 * Binds the single RecyclerView of CycleReportTableFragment's layout to its mRecyclerView field
 * and clears that field again in unbind, which may run only once per binding.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class CycleReportTableFragment_ViewBinding implements Unbinder {
  private CycleReportTableFragment target;

  @UiThread
  public CycleReportTableFragment_ViewBinding(CycleReportTableFragment target, View source) {
    this.target = target;

    // Finds rv_cycle_report_table in source and casts it to RecyclerView, failing with the field
    // name in the message if the id is absent.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cycle_report_table, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CycleReportTableFragment target = this.target;
    // Throws if unbind already ran, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field so a repeated unbind is always detected.
    this.target = null;

    target.mRecyclerView = null;
  }
}
