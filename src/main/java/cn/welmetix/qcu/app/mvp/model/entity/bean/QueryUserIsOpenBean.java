/*
 * Holds a message and three int values, isValid, isOpen and version; the ints start at 0 and
 * message at null, so an unset int cannot be told apart from 0.
 */
package cn.welmetix.qcu.app.mvp.model.entity.bean;

public class QueryUserIsOpenBean {

    private String message;
    private int isValid;
    private int isOpen;
    private int version;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
