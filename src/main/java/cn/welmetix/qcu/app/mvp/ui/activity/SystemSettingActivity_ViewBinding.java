/*
 * Connects SystemSettingActivity's fields to views in its layout and sends taps on five views to
 * its onClickView, then undoes all of it in unbind. The constructor looks up each id in the source
 * view, stores the typed views into the activity's fields, and keeps its own reference to each
 * clickable view so that unbind can later detach the listener it attached. Every view is required:
 * a missing id or a view of the wrong type stops construction. unbind may run only once per
 * binding.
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
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binds the title bar, the two switches and the version text, and sends clicks on the switches,
 * the update row, the about row and the log-out button to onClickView.
 */
public class SystemSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private SystemSettingActivity target;

  private View view2131362056;

  private View view2131362057;

  private View view2131362061;

  private View view2131362058;

  private View view2131362060;

  @UiThread
  public SystemSettingActivity_ViewBinding(SystemSettingActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemSettingActivity_ViewBinding(final SystemSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    // The description string only feeds the error text raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.sb_check_remind, "field 'sbCheckRemind' and method 'onClickView'");
    target.sbCheckRemind = Utils.castView(view, R.id.sb_check_remind, "field 'sbCheckRemind'", SwitchButton.class);
    view2131362056 = view;
    // Each listener holds the activity and hands the tapped view to onClickView, so the one
    // handler gets all five taps; the debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_share_data, "field 'sbShareData' and method 'onClickView'");
    target.sbShareData = Utils.castView(view, R.id.sb_share_data, "field 'sbShareData'", SwitchButton.class);
    view2131362057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    // The log-out, update and about rows have no field on the activity, so only the binding's own
    // reference keeps them for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onClickView'");
    view2131362061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'onClickView'");
    view2131362058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onClickView'");
    view2131362060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.sbCheckRemind = null;
    target.sbShareData = null;
    target.tvCurrentVersion = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    view2131362056.setOnClickListener(null);
    view2131362056 = null;
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
    view2131362061.setOnClickListener(null);
    view2131362061 = null;
    view2131362058.setOnClickListener(null);
    view2131362058 = null;
    view2131362060.setOnClickListener(null);
    view2131362060 = null;
  }
}
