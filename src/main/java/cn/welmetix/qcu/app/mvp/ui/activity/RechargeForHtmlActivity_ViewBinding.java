/*
 * Looks up the title bar and the WebView by id under a root view and assigns them to the
 * activity's fields; unbind clears both fields and may run only once.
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

public class RechargeForHtmlActivity_ViewBinding implements Unbinder {
  private RechargeForHtmlActivity target;

  @UiThread
  public RechargeForHtmlActivity_ViewBinding(RechargeForHtmlActivity target) {
    // Uses the window's decor view as the root, so it needs the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeForHtmlActivity_ViewBinding(RechargeForHtmlActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the field named in its message, if the id is missing or
    // the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_recharge, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeForHtmlActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mWebView = null;
  }
}
