/*
 * Connects TextDescribeActivity to its layout. It finds the title and description text views in a
 * root view, by default the window's decor view, and stores them in the activity. Taps on the back
 * control call the activity's onClick through a debouncing listener. unbind clears both fields and
 * the back listener and may run once; a second call throws IllegalStateException.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class TextDescribeActivity_ViewBinding implements Unbinder {
  private TextDescribeActivity target;

  /**
   * Kept so unbind can remove the back control's listener.
   */
  private View backView;

  @UiThread
  public TextDescribeActivity_ViewBinding(TextDescribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextDescribeActivity_ViewBinding(final TextDescribeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_sys_detail2_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_sys_detail2_describe, "field 'tvDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDescribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
