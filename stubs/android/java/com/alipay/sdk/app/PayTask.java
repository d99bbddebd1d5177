/* Plain stand-in for the Alipay SDK (com.alipay.sdk), a payment service that is not rebuilt here: no payment is made, every payment comes back unpaid. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {
    /**
     * An answer in place of this stand-in's, set only by test code (no start or setting reaches it);
     * null: the payment comes back unpaid.
     */
    public static volatile Function<String, Map<String, String>> testAnswer;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** No payment app exists here: answers resultStatus 4000 (the order is not paid). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (testAnswer != null) {
            return testAnswer.apply(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "unpaid");
        return result;
    }
}
