/*
 * Holds the fields of a login response, plus a result and message; every value, including those
 * whose names start with is, is kept as a String, so callers compare text rather than booleans,
 * and all stay null until set.
 */
package cn.welmetix.qcu.app.mvp.model.entity.bean;

public class LoginBean {

    /**
     * Upper-case field names ID and JTWS_INFO give accessors getID and getJTWS_INFO, not the usual
     * camel-case forms.
     */
    private String ID;
    private String JTWS_INFO;
    private String isCouponCode;
    private String equipmentNum;
    private String isAgreement;
    private String result;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getJTWS_INFO() {
        return JTWS_INFO;
    }

    public void setJTWS_INFO(String JTWS_INFO) {
        this.JTWS_INFO = JTWS_INFO;
    }

    public String getIsCouponCode() {
        return isCouponCode;
    }

    public void setIsCouponCode(String isCouponCode) {
        this.isCouponCode = isCouponCode;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getIsAgreement() {
        return isAgreement;
    }

    public void setIsAgreement(String isAgreement) {
        this.isAgreement = isAgreement;
    }

    public String getEquipmentNum() {
        return equipmentNum;
    }

    public void setEquipmentNum(String equipmentNum) {
        this.equipmentNum = equipmentNum;
    }
}
