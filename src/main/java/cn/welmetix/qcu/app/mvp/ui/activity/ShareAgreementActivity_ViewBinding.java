/*
 * Binds a ShareAgreementActivity to its layout. The constructor fills the title bar and agreement
 * text fields and sends clicks on the agree and disagree buttons to onClickView. It keeps each
 * button so unbind can detach its listener. unbind clears the fields and listeners and may run
 * only once.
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

public class ShareAgreementActivity_ViewBinding implements Unbinder {
  private ShareAgreementActivity target;

  private View view2131230776;

  private View view2131230777;

  @UiThread
  public ShareAgreementActivity_ViewBinding(ShareAgreementActivity target) {
    // Uses the decor view, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareAgreementActivity_ViewBinding(final ShareAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
    target.tvShareContent = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tvShareContent'", TextView.class);
    // Agree and disagree share onClickView, which tells them apart by view id. A missing button
    // makes binding fail instead of leaving a null reference.
    view = Utils.findRequiredView(source, R.id.btn_agreement_agree, "method 'onClickView'");
    view2131230776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agreement_disagree, "method 'onClickView'");
    view2131230777 = view;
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
    ShareAgreementActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvShareContent = null;

    view2131230776.setOnClickListener(null);
    view2131230776 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
  }
}
