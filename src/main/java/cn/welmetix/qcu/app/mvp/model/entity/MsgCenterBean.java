package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * One notice in the message centre list (mail/query-user-notice). status 0 is unread (red point),
 * anything else read; id is sent to mail/get-user-notice.
 */
public class MsgCenterBean {

    private int id;
    private String title;
    private String time;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
