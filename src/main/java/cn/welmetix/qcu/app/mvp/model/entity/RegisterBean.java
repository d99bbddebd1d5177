package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * Answer of service/register, sent without BaseJson: result is "SUCCESS" or an error code,
 * message the text shown on failure.
 */
public class RegisterBean {

    private String result;
    private String message;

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
}
