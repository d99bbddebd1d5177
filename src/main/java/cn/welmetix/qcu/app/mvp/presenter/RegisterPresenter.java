package cn.welmetix.qcu.app.mvp.presenter;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.welmetix.qcu.app.mvp.contract.RegisterContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * First register step: the phone number, and the agreement link.
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The text with its last six characters (the agreement's name) as a link that opens the intent.
     */
    public SpannableString getClickableSpan(String text, Intent intent) {
        SpannableString spanStr = new SpannableString(text);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mRootView.launchActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, text.length() - 6, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }
}
