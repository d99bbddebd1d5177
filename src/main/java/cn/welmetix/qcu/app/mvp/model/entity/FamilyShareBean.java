package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * One package item the user can share with a family member (family/family-payment-item). name is
 * the list text, message the confirmation text, id the payId sent to family/add-family-service-time.
 */
public class FamilyShareBean {

    private int id;
    private String name;
    private String message;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
