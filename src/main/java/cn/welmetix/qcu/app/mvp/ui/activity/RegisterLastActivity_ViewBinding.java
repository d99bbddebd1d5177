/*
 * Connects RegisterLastActivity's annotated view fields and click handler to its layout. The
 * constructor looks up each required view in source (by default the window's decor view), stores
 * it in the activity's package-visible fields and routes clicks on the resend label and the
 * next-step button to onClickView through debouncing listeners. Lookups fail with an exception
 * when a view is missing, so binding must happen after the layout is inflated. unbind reverses all
 * of this once.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;

public class RegisterLastActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private RegisterLastActivity target;

    /**
     * Both views are kept only so unbind can detach their click listeners.
     */
    private View viewSendAgain;

    private View viewNextStep;

    @UiThread
    public RegisterLastActivity_ViewBinding(RegisterLastActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterLastActivity_ViewBinding(final RegisterLastActivity target, View source) {
        this.target = target;

        View view;
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        // The resend label is both a field and a click source, so it is found once, then cast for
        // the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_send_again, "field 'tvSendAgain' and method 'onClickView'");
        target.tvSendAgain = Utils.castView(view, R.id.tv_send_again, "field 'tvSendAgain'", TextView.class);
        viewSendAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'etInputPwd'", EditText.class);
        target.etInputPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_input_pwd_again, "field 'etInputPwdAgain'", EditText.class);
        // The next-step button has no field in the activity; only its click listener is wired.
        view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onClickView'");
        viewNextStep = view;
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
        RegisterLastActivity target = this.target;
        // A second call throws because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhoneNum = null;
        target.tvSendAgain = null;
        target.etVerificationCode = null;
        target.etInputPwd = null;
        target.etInputPwdAgain = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        viewSendAgain.setOnClickListener(null);
        viewSendAgain = null;
        viewNextStep.setOnClickListener(null);
        viewNextStep = null;
    }
}
