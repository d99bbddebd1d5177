package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * Answer of service/get-agreement, sent without BaseJson: result, message and the agreement text
 * as data.
 */
public class UserAgreementBean {

    private String result;
    private String message;
    private String data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
