package cn.welmetix.qcu.app.appmy.eventbus;

/**
 * Posted under tag "hospital_share" when the data-sharing agreement is answered: checkStatus is
 * the new state of the sharing switch, msg the server's text to show (null: nothing to show).
 */
public class ShareDataEvent {
    private String msg;
    private boolean checkStatus;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }
}
