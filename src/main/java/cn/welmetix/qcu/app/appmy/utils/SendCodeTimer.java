package cn.welmetix.qcu.app.appmy.utils;

import android.widget.TextView;

/**
 * The "send the code again" countdown of the B screens: the text is disabled and shows the
 * seconds left, then gets its text back and is clickable again.
 */
public class SendCodeTimer extends CountDownTimerUtils {
    public SendCodeTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(textView, millisInFuture, countDownInterval);
    }
}
