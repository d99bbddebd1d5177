package cn.welmetix.qcu.app.mvp.model.entity;

/**
 * One device class with warnings (devmgmt/query-check-result-warn): did and dname of the class,
 * its icon url pic and tint picBgColor ("#RRGGBB" or empty), creTime of its latest warning.
 */
public class WarningRecordBean {

    private int did;
    private String dname;
    private String pic;
    private String picBgColor;
    private String creTime;

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String getDname() {
        return dname;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPicBgColor() {
        return picBgColor;
    }

    public void setPicBgColor(String picBgColor) {
        this.picBgColor = picBgColor;
    }

    public String getCreTime() {
        return creTime;
    }

    public void setCreTime(String creTime) {
        this.creTime = creTime;
    }
}
