/*
 * Finds the title and description text views under a root view and assigns them to the activity's
 * fields. unbind clears both fields and works once; a second call throws.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class SysDetail2DescribeActivity_ViewBinding implements Unbinder {
  private SysDetail2DescribeActivity target;

  @UiThread
  public SysDetail2DescribeActivity_ViewBinding(SysDetail2DescribeActivity target) {
    // Using the decor view as the root requires the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysDetail2DescribeActivity_ViewBinding(SysDetail2DescribeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_sys_detail2_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_sys_detail2_describe, "field 'tvDescribe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysDetail2DescribeActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;
  }
}
