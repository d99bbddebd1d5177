/*
 * Connects a SingleReportFragment to its layout by finding four required views by id and storing
 * them in its fields, and clears those fields on unbind. A missing id fails in the constructor. A
 * second call to unbind throws, because target has already been set to null.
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

public class SingleReportFragment_ViewBinding implements Unbinder {
  private SingleReportFragment target;

  @UiThread
  public SingleReportFragment_ViewBinding(SingleReportFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_single_report, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_single_report_table, "field 'mRecyclerView'", RecyclerView.class);
    target.tvHeaderYear = Utils.findRequiredViewAsType(source, R.id.tv_header_year, "field 'tvHeaderYear'", TextView.class);
    target.llYear = Utils.findRequiredViewAsType(source, R.id.ll_srt_year, "field 'llYear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind call fail at the check above.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvHeaderYear = null;
    target.llYear = null;
  }
}
