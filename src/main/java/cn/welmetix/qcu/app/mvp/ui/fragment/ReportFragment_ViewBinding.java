/*
 * Attaches ReportFragment's tab bar to its view: the constructor looks up ctl_report_tab in the
 * source view and stores it in the fragment's field, and unbind clears that field along with the
 * stored target.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

import com.flyco.tablayout.CommonTabLayout;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  @UiThread
  public ReportFragment_ViewBinding(ReportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing from the layout or is
    // not a CommonTabLayout, and the string names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_report_tab, "field 'mTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    // A second call to unbind finds target already null and throws, so bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
