/*
 * Carries the date strings for a sign-in calendar in three separate lists: dates signed, dates not
 * signed, and a third list named residuceData.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localBean;

import java.util.List;

public class SignInData {
    private List<String> signData;          //已签到日期
    private List<String> notSignData;       //未签到日期
    /**
     * Whoever fills these lists sets the format of the strings, and nothing in this class parses
     * them.
     */
    private List<String> residuceData;

    public List<String> getSignData() {
        return signData;
    }

    public void setSignData(List<String> signData) {
        this.signData = signData;
    }

    public List<String> getNotSignData() {
        return notSignData;
    }

    public void setNotSignData(List<String> notSignData) {
        this.notSignData = notSignData;
    }

    public List<String> getResiduceData() {
        return residuceData;
    }

    public void setResiduceData(List<String> residuceData) {
        this.residuceData = residuceData;
    }
}
