/*
 * Holds a message string and three int values behind plain accessors with no checks.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

public class QueryUserIsOpenBean {

    private String message;
    private int isValid;
    /**
     * Defaults to 0, so an object that never had this set cannot be told apart from one set to 0.
     */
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
