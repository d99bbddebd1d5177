/*
 * Plain record holding a subject string, a coin count, a month-day string and an amount, with
 * getters and setters. It does no parcelling and no validation.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

public class CoinRecordBean {
    private String subject;
    /**
     * coin and amount are separate int fields; nothing in this class links them or checks one
     * against the other.
     */
    private int coin;
    private String monthDay;
    private int amount;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }


    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
