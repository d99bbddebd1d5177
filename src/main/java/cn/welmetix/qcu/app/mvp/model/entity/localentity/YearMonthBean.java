/*
 * Holds a year and a month as plain strings; neither is parsed or range-checked, so a month of
 * "13" is accepted.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localentity;

public class YearMonthBean {

    private String Year;
    private String month;

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
