package cn.welmetix.qcu.app.appmy.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a "send code again" text: disabled and showing the seconds left, then enabled again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private final CharSequence mText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setClickable(true);
    }
}
