/*
 * Connects the fragment's four view fields to the views with matching ids in the inflated layout,
 * and clears them again on unbind. findRequiredViewAsType fails when an id is missing or the view
 * has another type, so the layout must contain all four views. unbind works only once: the target
 * is nulled first, so a second call throws IllegalStateException.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class SingleReportTableFragment_ViewBinding implements Unbinder {
  private SingleReportTableFragment target;

  @UiThread
  public SingleReportTableFragment_ViewBinding(SingleReportTableFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_single_report, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_single_report_table, "field 'mRecyclerView'", RecyclerView.class);
    target.tvHeaderYear = Utils.findRequiredViewAsType(source, R.id.tv_header_year, "field 'tvHeaderYear'", TextView.class);
    target.llYear = Utils.findRequiredViewAsType(source, R.id.ll_srt_year, "field 'llYear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleReportTableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the references to the old layout. Any use of them afterwards
    // meets null until a new binding is made.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvHeaderYear = null;
    target.llYear = null;
  }
}
