/*
 * Connects the share-agreement activity to its layout. It finds the share-content text view and
 * the agree and disagree buttons in a root view, and stores the text view in the activity. Clicks
 * on both buttons go to the activity's onClickView through debouncing listeners. The one-argument
 * constructor uses the activity window's decor view as that root. unbind clears the activity's
 * field and both listeners and may run once; a second call throws IllegalStateException.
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

public class ShareDataAgreementActivity_ViewBinding implements Unbinder {
  private ShareDataAgreementActivity target;

  private View agreeView;

  private View disagreeView;

  @UiThread
  public ShareDataAgreementActivity_ViewBinding(ShareDataAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDataAgreementActivity_ViewBinding(final ShareDataAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvShareContent = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tvShareContent'", TextView.class);
    // Both buttons forward to the same onClickView and pass the clicked view along. The two button
    // views are kept so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.btn_agreement_agree, "method 'onClickView'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agreement_disagree, "method 'onClickView'");
    disagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDataAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareContent = null;

    agreeView.setOnClickListener(null);
    agreeView = null;
    disagreeView.setOnClickListener(null);
    disagreeView = null;
  }
}
