/*
 * Connects PersonalCenterActivity to its layout. The constructor looks up the title bar and text
 * views by id and stores them in the activity's fields. It then attaches a click listener to each
 * of eight rows, and every listener forwards to the activity's onClick. Each row view is also kept
 * in a field so unbind can detach its listener later. unbind clears the activity fields and the
 * listeners and may only succeed once.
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

public class PersonalCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private PersonalCenterActivity target;

    /**
     * Row views kept only so unbind can remove their click listeners.
     */
    private View view2131230961;
    private View view2131230971;
    private View view2131230942;
    private View view2131230946;
    private View view2131230965;
    private View view2131230944;
    private View view2131230959;
    private View view2131230981;

    @UiThread
    public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing from the layout or the view is not of the
        // given class; the quoted text names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CustomTitleBar.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvModifyPwd = Utils.findRequiredViewAsType(source, R.id.tv_modify_pwd, "field 'tvModifyPwd'", TextView.class);
        target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tvContactAddress'", TextView.class);
        // One listener per row; all forward to the same onClick, which tells the rows apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.ll_nick_name, "method 'onClick'");
        view2131230961 = view;
        // DebouncingOnClickListener drops a second click that lands before the first has been
        // handled, so a double tap does not open two dialogs or screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
        view2131230971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onClick'");
        view2131230942 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_email, "method 'onClick'");
        view2131230946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone_num, "method 'onClick'");
        view2131230965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_concat_address, "method 'onClick'");
        view2131230944 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_modify_pwd, "method 'onClick'");
        view2131230959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_unbind, "method 'onClick'");
        view2131230981 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field first makes a second unbind call fail with the
        // exception below.
        PersonalCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the layout's views.
        target.titleBar = null;
        target.tvNickName = null;
        target.tvPermission = null;
        target.tvSex = null;
        target.tvBirthday = null;
        target.tvEmail = null;
        target.tvPhoneNum = null;
        target.tvModifyPwd = null;
        target.tvContactAddress = null;

        // Removing each listener breaks the link from the row back to target, and the row field is
        // cleared after it.
        view2131230961.setOnClickListener(null);
        view2131230961 = null;
        view2131230971.setOnClickListener(null);
        view2131230971 = null;
        view2131230942.setOnClickListener(null);
        view2131230942 = null;
        view2131230946.setOnClickListener(null);
        view2131230946 = null;
        view2131230965.setOnClickListener(null);
        view2131230965 = null;
        view2131230944.setOnClickListener(null);
        view2131230944 = null;
        view2131230959.setOnClickListener(null);
        view2131230959 = null;
        view2131230981.setOnClickListener(null);
        view2131230981 = null;
    }
}
