/*
 * Plain login response holder with a message, a result and five other text fields, each with a
 * getter and setter. Every field is a String, including those named like flags, so callers compare
 * text rather than booleans.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

public class LoginBean {

    private String message;
    private String result;
    private String JTWS_INFO;
    private String isCouponCode;
    private String ID;
    private String isAgreement;
    private String equipmentNum;

    public String getMessage() {
        return message;
    }

    /**
     * The setter parameters are capitalised, but each setter still assigns the lower-case field.
     */
    public void setMessage(String Message) {
        this.message = Message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String Result) {
        this.result = Result;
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

    public void setIsCouponCode(String IsCouponCode) {
        this.isCouponCode = IsCouponCode;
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

    public void setIsAgreement(String IsAgreement) {
        this.isAgreement = IsAgreement;
    }

    public String getEquipmentNum() {
        return equipmentNum;
    }

    public void setEquipmentNum(String EquipmentNum) {
        this.equipmentNum = EquipmentNum;
    }

}
