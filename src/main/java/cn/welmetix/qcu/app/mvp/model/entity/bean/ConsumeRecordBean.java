/*
 * Wraps the list of the user's payments. The outer object carries only that list, and each
 * ListBean holds one payment's texts and outcome.
 */
package cn.welmetix.qcu.app.mvp.model.entity.bean;

import java.util.List;

/**
 * The user's payment records: one ListBean per payment.
 */
public class ConsumeRecordBean {

    /**
     * Stays null until setList is called, so a caller that walks the list must check for null
     * first.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One payment: dealStatus is DONE or FAIL, status the text shown for it, monthDay the date
     * shown in the row.
     */
    public static class ListBean {

        private String subject;
        /**
         * Money is a String, so it is kept exactly as given; no arithmetic or rounding happens
         * here.
         */
        private String money;
        private String monthDay;
        private String status;
        /**
         * The machine-readable outcome (DONE or FAIL) lives here, separate from the display text
         * in status. Code that decides anything by outcome should read this field.
         */
        private String dealStatus;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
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
}
