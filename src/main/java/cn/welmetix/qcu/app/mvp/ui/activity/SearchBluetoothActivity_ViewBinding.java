/*
 * Binds a SearchBluetoothActivity to its layout. The constructor fills the list, title,
 * search-again, background and animation fields, and it sends clicks on search-again and close to
 * onClickView. unbind clears those fields and listeners. Binding must finish before initData uses
 * the fields, and unbind may run only once.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

import com.airbnb.lottie.LottieAnimationView;

public class SearchBluetoothActivity_ViewBinding implements Unbinder {
  private SearchBluetoothActivity target;

  private View tvSearchAgainView;

  private View ivSearchCloseView;

  @UiThread
  public SearchBluetoothActivity_ViewBinding(SearchBluetoothActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBluetoothActivity_ViewBinding(final SearchBluetoothActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRecyclerView'", RecyclerView.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'tvSearchTitle'", TextView.class);
    // Search-again is both a field and a click target, so its view is found once, cast to TextView
    // and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_search_again, "field 'tvSearchAgain' and method 'onClickView'");
    target.tvSearchAgain = Utils.castView(view, R.id.tv_search_again, "field 'tvSearchAgain'", TextView.class);
    tvSearchAgainView = view;
    // The debouncing listener collapses rapid repeat taps, so onClickView is not run several times
    // for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_search_bg, "field 'llSearchBg'", LinearLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.lav_search, "field 'animationView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_close, "method 'onClickView'");
    ivSearchCloseView = view;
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
    SearchBluetoothActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvSearchTitle = null;
    target.tvSearchAgain = null;
    target.llSearchBg = null;
    target.animationView = null;

    tvSearchAgainView.setOnClickListener(null);
    tvSearchAgainView = null;
    ivSearchCloseView.setOnClickListener(null);
    ivSearchCloseView = null;
  }
}
