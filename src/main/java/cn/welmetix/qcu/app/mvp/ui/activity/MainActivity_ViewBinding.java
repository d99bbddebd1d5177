/*
 * Connects MainActivity's layout to its fields and click handler. The constructor finds the bottom
 * tab bar, the drawer and two text views under the source view and assigns them to the activity.
 * It then wires six views by id to onClickView, each through its own debouncing listener. All six
 * share one handler, which receives the clicked view and can tell them apart by its id. unbind
 * clears the target, the four fields and the six listeners. It works once; a second call throws.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

import com.flyco.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a later unbind finds it null and throws.
     */
    private MainActivity target;

    /**
     * The views are kept so that unbind can remove the listeners it set.
     */
    private View llScanCode;
    private View llMyWallet;
    private View llPersonalCenter;
    private View llSystemSetting;
    private View llUserLeaveWord;
    private View llNoteBook;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // has a different type.
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", CommonTabLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.tvBoundNum = Utils.findRequiredViewAsType(source, R.id.tv_bound_num, "field 'tvBoundNum'", TextView.class);
        target.tvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tvCurrentNum'", TextView.class);
        llScanCode = Utils.findRequiredView(source, R.id.ll_scan_code, "method 'onClickView'");
        // Debouncing listeners drop clicks that come in quick succession, so a double tap on a
        // drawer item reaches onClickView once.
        llScanCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        llMyWallet = Utils.findRequiredView(source, R.id.ll_my_wallet, "method 'onClickView'");
        llMyWallet.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        llPersonalCenter = Utils.findRequiredView(source, R.id.ll_personal_center, "method 'onClickView'");
        llPersonalCenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        llSystemSetting = Utils.findRequiredView(source, R.id.ll_system_setting, "method 'onClickView'");
        llSystemSetting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        llUserLeaveWord = Utils.findRequiredView(source, R.id.ll_user_leave_word, "method 'onClickView'");
        llUserLeaveWord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        llNoteBook = Utils.findRequiredView(source, R.id.ll_note_book, "method 'onClickView'");
        llNoteBook.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before anything else so that a repeated unbind throws instead of running twice.
        this.target = null;

        target.bottomBar = null;
        target.drawerLayout = null;
        target.tvBoundNum = null;
        target.tvCurrentNum = null;

        // The anonymous listeners hold the activity, so removing them stops views that outlive the
        // binding from keeping it reachable.
        llScanCode.setOnClickListener(null);
        llScanCode = null;
        llMyWallet.setOnClickListener(null);
        llMyWallet = null;
        llPersonalCenter.setOnClickListener(null);
        llPersonalCenter = null;
        llSystemSetting.setOnClickListener(null);
        llSystemSetting = null;
        llUserLeaveWord.setOnClickListener(null);
        llUserLeaveWord = null;
        llNoteBook.setOnClickListener(null);
        llNoteBook = null;
    }
}
