/*
 * Sets SimpleForTipsFragment's tvTips from the id tv_tips in the given view, which must be present
 * and a TextView; unbind clears it again.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class SimpleForTipsFragment_ViewBinding implements Unbinder {
  private SimpleForTipsFragment target;

  @UiThread
  public SimpleForTipsFragment_ViewBinding(SimpleForTipsFragment target, View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleForTipsFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
  }
}
