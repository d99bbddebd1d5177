/*
 * Connects LoginActivity's layout to its fields and handlers. The constructor looks up each
 * required view under the source view, assigns the two input fields and the agreement text, and
 * wires the password checkbox to displayPwd. The login, forgot-password and register views go to
 * onViewClicked through debouncing click listeners. unbind undoes all of this and may run once; a
 * second call throws.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private LoginActivity target;

    private View cbDisplayPwd;
    private View btnLogin;
    private View tvForgetPwd;
    private View tvRegister;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches the whole window, so the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Throws, naming the field in its message, if the id is missing or the view has another
        // type.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_login_user_agreement, "field 'tvUserAgreement'", TextView.class);
        cbDisplayPwd = Utils.findRequiredView(source, R.id.cb_display_pwd, "method 'displayPwd'");
        ((CompoundButton) cbDisplayPwd).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.displayPwd(p1);
            }
        });
        btnLogin = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        // Debouncing listeners drop clicks that follow each other too closely, so a quick double
        // tap sends one login request, not two.
        btnLogin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvForgetPwd = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
        tvForgetPwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvRegister = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        tvRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first so that a second unbind throws instead of clearing the fields again.
        this.target = null;

        target.etName = null;
        target.etPwd = null;
        target.tvUserAgreement = null;

        ((CompoundButton) cbDisplayPwd).setOnCheckedChangeListener(null);
        cbDisplayPwd = null;
        // Removing the listeners drops the anonymous classes' hold on the activity, so views that
        // outlive the binding do not keep it reachable.
        btnLogin.setOnClickListener(null);
        btnLogin = null;
        tvForgetPwd.setOnClickListener(null);
        tvForgetPwd = null;
        tvRegister.setOnClickListener(null);
        tvRegister = null;
    }
}
