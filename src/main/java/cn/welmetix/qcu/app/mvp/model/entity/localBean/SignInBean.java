package cn.welmetix.qcu.app.mvp.model.entity.localBean;

/**
 * One day of the sign-in calendar: text is the day of the month, type 1 signed in, 2 not signed
 * in, 3 not yet come.
 */
public class SignInBean {

    private String text;
    private int type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
