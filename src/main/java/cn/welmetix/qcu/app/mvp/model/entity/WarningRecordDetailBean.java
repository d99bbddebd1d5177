package cn.welmetix.qcu.app.mvp.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Warning count of one month for one device class (devmgmt/get-devmgmt-warn-cnt). It is the
 * level-0 row (type 100) of WarningRecordDetailAdapter and expands into that month's
 * WarningRecordDetailBean2 records.
 */
public class WarningRecordDetailBean extends AbstractExpandableItem<WarningRecordDetailBean2> implements MultiItemEntity {

    private int dyear;
    private int dmonth;
    private int dcount;

    public int getDyear() {
        return dyear;
    }

    public void setDyear(int dyear) {
        this.dyear = dyear;
    }

    public int getDmonth() {
        return dmonth;
    }

    public void setDmonth(int dmonth) {
        this.dmonth = dmonth;
    }

    public int getDcount() {
        return dcount;
    }

    public void setDcount(int dcount) {
        this.dcount = dcount;
    }

    @Override
    public int getItemType() {
        return 100;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
