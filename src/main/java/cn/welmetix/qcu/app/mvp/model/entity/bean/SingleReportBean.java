package cn.welmetix.qcu.app.mvp.model.entity.bean;

import java.util.List;

/**
 * One page of the user's check history: page is the page sent back, max the last page, next the
 * page to ask for next.
 */
public class SingleReportBean {

    private int page;
    private int max;
    private int next;
    private List<DataBean> data;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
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
