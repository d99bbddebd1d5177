/*
 * Binds and releases the five view fields of SimpleForPermissionFragment: the top bar, three text
 * views and the grid. The constructor looks each one up in the inflated view and stores it on the
 * fragment. unbind nulls all five fields and the held fragment reference, and it may run only
 * once.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class SimpleForPermissionFragment_ViewBinding implements Unbinder {
  private SimpleForPermissionFragment target;

  @UiThread
  public SimpleForPermissionFragment_ViewBinding(SimpleForPermissionFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has a different type, so
    // fragment_simple_for_permission must contain all five views with these types. The quoted
    // field names appear in those errors.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_frg_permission_top, "field 'mLlTop'", LinearLayout.class);
    target.tvSysNum = Utils.findRequiredViewAsType(source, R.id.tv_frg_permission_sys_num, "field 'tvSysNum'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_frg_permission_coin, "field 'tvCoin'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_frg_permission_time, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleForPermissionFragment target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, getData would hit null views, so events must not reach the fragment once it is
    // unbound.
    target.mLlTop = null;
    target.tvSysNum = null;
    target.tvCoin = null;
    target.tvTime = null;
    target.recyclerView = null;
  }
}
