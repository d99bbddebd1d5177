package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * One sampling tip (service/query-check-tips); SamplingActivity shows one page per tip.
 */
public class CheckTipsBean {

    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
