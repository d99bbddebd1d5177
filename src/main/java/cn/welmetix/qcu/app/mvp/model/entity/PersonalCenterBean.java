/*
 * Plain profile holder whose fields are read and written only through their getters and setters.
 * Nothing is checked or converted, so whatever value is set, null strings included, is returned
 * unchanged.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * Profile shown by PersonalCenterActivity (service/show-user-info). sex 1 is male, 2 female,
 * 0 unset; birthdayStr is "yyyy-MM-dd"; showPayTimeEnd is the package end date text.
 */
public class PersonalCenterBean {

    private String loginName;
    /**
     * An int, so a sex that was never set stays at the default 0, the unset value.
     */
    private int sex;
    private String birthdayStr;
    private String email;
    private String address;
    private String levlName;
    private String mobileNo;
    /**
     * Kept as display text, not as a date; nothing here parses or compares it.
     */
    private String showPayTimeEnd;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Returned as stored. Nothing checks that it really is yyyy-MM-dd, so a caller that parses it
     * must cope with other text or null.
     */
    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLevlName() {
        return levlName;
    }

    public void setLevlName(String levlName) {
        this.levlName = levlName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getShowPayTimeEnd() {
        return showPayTimeEnd;
    }

    public void setShowPayTimeEnd(String showPayTimeEnd) {
        this.showPayTimeEnd = showPayTimeEnd;
    }
}
