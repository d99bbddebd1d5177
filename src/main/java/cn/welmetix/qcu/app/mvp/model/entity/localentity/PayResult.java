/*
 * Copies the three known keys out of the raw pay result map once, in the constructor, into final
 * fields. The map itself is not kept.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localentity;

import java.util.Map;

/**
 * The result map Alipay's PayTask.payV2 returns: resultStatus ("9000" paid, "6001" cancelled,
 * others failed), result and memo.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        String status = null;
        String res = null;
        String mem = null;
        // A null map leaves all three fields null instead of throwing, and a key missing from the
        // map also yields null.
        if (rawResult != null) {
            status = rawResult.get("resultStatus");
            res = rawResult.get("result");
            mem = rawResult.get("memo");
        }
        this.resultStatus = status;
        this.result = res;
        this.memo = mem;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Joins the three values for logging; a null field prints as the text null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
