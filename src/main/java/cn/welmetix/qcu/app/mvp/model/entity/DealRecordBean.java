package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * One payment record inside a DealRecordSection (service/user-payment-record-v2). money is in
 * yuan; status is the display text and dealStatus the code (DONE, FAIL, ...) that picks its
 * colour; id is the record id DealDetailsActivity asks for.
 */
public class DealRecordBean {

    private int id;
    private String subject;
    private double money;
    private String monthDay;
    private String status;
    private String dealStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }
}
