/*
 * Connects a WebCycleReportTableActivity to its layout through ButterKnife. The constructor finds
 * the title bar and the WebView and stores them in the activity's fields. unbind clears both and
 * may run only once.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class WebCycleReportTableActivity_ViewBinding implements Unbinder {
  private WebCycleReportTableActivity target;

  @UiThread
  public WebCycleReportTableActivity_ViewBinding(WebCycleReportTableActivity target) {
    // Views are searched under the window's decor view, so the layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebCycleReportTableActivity_ViewBinding(WebCycleReportTableActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.ctb_web_cycle_report_table, "field 'mTitleBar'", CustomTitleBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_web_crt, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebCycleReportTableActivity target = this.target;
    // After the first unbind, target is null and any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mWebView = null;
  }
}
