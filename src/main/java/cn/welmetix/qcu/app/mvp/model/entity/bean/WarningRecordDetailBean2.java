/*
 * Mutable record with an id, a creation time string, a name and separate integer month and year
 * fields. It serves as a multi-item adapter entry whose view type is always 200.
 */
package cn.welmetix.qcu.app.mvp.model.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WarningRecordDetailBean2 implements MultiItemEntity {

    private int did;
    private String creTime;
    private String dname;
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
        // The constant view type 200 selects this record's layout in a multi-item adapter and
        // keeps it apart from the overview report's type 2.
        return 200;
    }
}
