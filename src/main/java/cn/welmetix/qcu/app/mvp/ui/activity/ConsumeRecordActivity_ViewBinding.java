/*
 * Connects ConsumeRecordActivity's title bar, swipe-refresh container and record list fields to
 * views in its layout, and clears them again on unbind. The one-argument constructor searches from
 * the window's decor view and hands off to the two-argument one.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

public class ConsumeRecordActivity_ViewBinding implements Unbinder {
  private ConsumeRecordActivity target;

  @UiThread
  public ConsumeRecordActivity_ViewBinding(ConsumeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeRecordActivity_ViewBinding(ConsumeRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is absent under source or the
    // view has another type.
    target.titleBar = Utils
        .findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    target.mSwipeRefreshLayout = Utils
        .findRequiredViewAsType(source, R.id.srl_deal_record, "field 'mSwipeRefreshLayout'",
            SwipeRefreshLayout.class);
    target.mRecyclerView = Utils
        .findRequiredViewAsType(source, R.id.rv_deal_record, "field 'mRecyclerView'",
            RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeRecordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a second unbind call hit the check above and throw.
    this.target = null;

    target.titleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
