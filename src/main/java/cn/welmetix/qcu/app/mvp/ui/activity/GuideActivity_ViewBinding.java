/*
 * Binds the banner view of GuideActivity into mBgaBanner and clears that field in unbind. The
 * lookup throws if the id is missing or if the view is not a BGABanner.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.welmetix.qcu.app.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mBgaBanner = Utils.findRequiredViewAsType(source, R.id.jt_guid_banner, "field 'mBgaBanner'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local, so the field can be nulled first while the old activity's
    // banner field is still cleared below.
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgaBanner = null;
  }
}
