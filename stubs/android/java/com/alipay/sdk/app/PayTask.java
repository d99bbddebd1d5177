/* Plain stand-in for the Alipay SDK (com.alipay.sdk), a payment service that is not rebuilt here: no payment is made, every payment comes back unpaid. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {
    /**
     * System property a test may set to the name of a class among the tests (a
     * {@code Function<String, Map<String, String>>} with a public no-argument constructor) that answers
     * in place of this stand-in. Main code never sets it.
     */
    public static final String TEST_ANSWER = "qcu.alipay.test-answer";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** No payment app exists here: answers resultStatus 4000 (the order is not paid). */
    @SuppressWarnings("unchecked")
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String answer = System.getProperty(TEST_ANSWER);
        if (answer != null) {
            try {
                return ((Function<String, Map<String, String>>) Class.forName(answer).newInstance()).apply(orderInfo);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "unpaid");
        return result;
    }
}
