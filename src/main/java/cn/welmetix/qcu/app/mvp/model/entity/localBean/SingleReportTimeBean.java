/*
 * Holds one already split check time and the report id it opens. The five-argument constructor
 * fills every field at once, while the empty constructor plus setters fill them one by one. Every
 * part is kept as the string given, so any padding or formatting has to happen before it is
 * stored.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localBean;

/**
 * One row of the single-report list: a check time split into year, month, day and time, and
 * checkId, the report it opens.
 */
public class SingleReportTimeBean {

    private String year;
    private String month;
    private String day;
    private String time;
    private String checkId;

    public SingleReportTimeBean() {
    }

    /**
     * The order is year, month, day, time, checkId. Two swapped string arguments still compile but
     * mislabel the row.
     */
    public SingleReportTimeBean(String year, String month, String day, String time, String checkId) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.time = time;
        this.checkId = checkId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }
}
