package cn.welmetix.qcu.app.mvp.model.entity;

import java.util.List;

/**
 * One page of the user's check history (devmgmt/query-user-check-date-his). page is the page
 * sent back, next the page to ask for next; next equals page on the last page.
 */
public class SingleReportTableBean {

    private int page;
    private int next;
    private List<DataBean> data;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One check: id is the report id, checkTime "yyyy-MM-dd HH:mm:ss".
     */
    public static class DataBean {

        private String id;
        private String checkTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }
    }
}
