package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * One check date row of the report table, built by SingleReportTableFragment from a checkTime
 * split into year, month, day and time; checkId is the report id the row opens.
 */
public class SingleReportDateBean {

    private String year;
    private String month;
    private String day;
    private String time;
    private String checkId;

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

    public SingleReportDateBean() {
    }

    public SingleReportDateBean(String year, String month, String day, String time, String checkId) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.time = time;
        this.checkId = checkId;
    }
}
