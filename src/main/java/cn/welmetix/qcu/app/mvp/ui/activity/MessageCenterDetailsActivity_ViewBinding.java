/*
 * Binds the message TextView of MessageCenterDetailsActivity into tvMsgDetails and clears that
 * field in unbind. The one-argument constructor searches the activity window's decor view. The
 * lookup throws if the id is missing or if the view is not a TextView.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class MessageCenterDetailsActivity_ViewBinding implements Unbinder {
  private MessageCenterDetailsActivity target;

  @UiThread
  public MessageCenterDetailsActivity_ViewBinding(MessageCenterDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterDetailsActivity_ViewBinding(MessageCenterDetailsActivity target, View source) {
    this.target = target;

    target.tvMsgDetails = Utils.findRequiredViewAsType(source, R.id.tv_msg_center_details, "field 'tvMsgDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterDetailsActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing, because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgDetails = null;
  }
}
