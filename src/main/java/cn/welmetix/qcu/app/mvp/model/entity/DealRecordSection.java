/*
 * Row for a sectioned list from BaseRecyclerViewAdapterHelper. One constructor builds a header row
 * with title text; the other wraps a DealRecordBean as an item row.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class DealRecordSection extends SectionEntity<DealRecordBean> {

    /**
     * These extra fields are not passed to the superclass and stay null unless set.
     */
    private String yearMonth;
    private List<DealRecordBean> list;

    public DealRecordSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DealRecordSection(DealRecordBean dealRecordBean) {
        super(dealRecordBean);
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public List<DealRecordBean> getList() {
        return list;
    }

    public void setList(List<DealRecordBean> list) {
        this.list = list;
    }
}
