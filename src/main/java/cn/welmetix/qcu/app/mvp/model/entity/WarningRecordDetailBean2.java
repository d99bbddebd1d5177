/*
 * Holds an id, a creation time string, a name, a month and a year, and exposes them as a list item
 * with a fixed view type.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WarningRecordDetailBean2 implements MultiItemEntity {

    private int did;
    private String creTime;
    private String dname;
    /**
     * Month and year are stored apart from creTime, and nothing keeps them consistent with it.
     */
    private int dmonth;
    private int dyear;

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String getCreTime() {
        return creTime;
    }

    public void setCreTime(String creTime) {
        this.creTime = creTime;
    }

    public String getDname() {
        return dname;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }

    public int getDmonth() {
        return dmonth;
    }

    public void setDmonth(int dmonth) {
        this.dmonth = dmonth;
    }

    public int getDyear() {
        return dyear;
    }

    public void setDyear(int dyear) {
        this.dyear = dyear;
    }

    @Override
    public int getItemType() {
        // Always returns 200, so every instance uses the same view type, and the adapter must map
        // 200 to this bean's layout.
        return 200;
    }
}
