/* Stand-in for LoadingDialog (com.android.tu.loadingdialog, JitPack only), not served by Maven Central: the members this app calls. */
package com.android.tu.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small dark box with a spinning ProgressBar and a message. */
public class LoadingDailog extends Dialog {

    public LoadingDailog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean cancelable;
        private boolean cancelOutside;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDailog create() {
            float density = context.getResources().getDisplayMetrics().density;
            int padding = Math.round(20 * density);

            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(padding, padding, padding, padding);
            box.setMinimumWidth(Math.round(110 * density));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(8 * density);
            box.setBackground(background);

            box.addView(new ProgressBar(context));
            if (!TextUtils.isEmpty(message)) {
                TextView text = new TextView(context);
                text.setText(message);
                text.setTextColor(Color.WHITE);
                text.setTextSize(14);
                text.setGravity(Gravity.CENTER);
                text.setPadding(0, Math.round(10 * density), 0, 0);
                box.addView(text);
            }

            LoadingDailog dialog = new LoadingDailog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
