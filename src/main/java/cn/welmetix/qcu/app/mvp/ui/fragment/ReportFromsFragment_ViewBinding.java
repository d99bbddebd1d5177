/*
 * Binds and releases the view field of ReportFromsFragment. The constructor finds the tab layout
 * in the inflated view and stores it on the fragment, and unbind clears that field and the held
 * fragment reference. Binding needs the inflated layout, and unbind may run only once.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

import com.flyco.tablayout.CommonTabLayout;

public class ReportFromsFragment_ViewBinding implements Unbinder {
  private ReportFromsFragment target;

  @UiThread
  public ReportFromsFragment_ViewBinding(ReportFromsFragment target, View source) {
    this.target = target;

    // Throws if source has no ctl_report_table view or that view is not a CommonTabLayout. The
    // quoted field name appears in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_report_table, "field 'mTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFromsFragment target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
