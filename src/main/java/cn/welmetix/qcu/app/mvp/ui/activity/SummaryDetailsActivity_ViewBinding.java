/*
 * Connects SummaryDetailsActivity to its layout by finding the summary RecyclerView in a root view
 * and storing it in the activity. The root is the window's decor view by default. unbind clears
 * that field and may run only once; a second call throws IllegalStateException.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class SummaryDetailsActivity_ViewBinding implements Unbinder {
  private SummaryDetailsActivity target;

  @UiThread
  public SummaryDetailsActivity_ViewBinding(SummaryDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummaryDetailsActivity_ViewBinding(SummaryDetailsActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_summary_details, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
