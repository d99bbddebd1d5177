package cn.welmetix.qcu.app.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * One month of coin records (service/user-coin-consumption-his-v2, one month per page), shaped
 * like DealRecordSection: a header row (isHeader, header) or an item row wrapping one
 * CoinRecordBean. yearMonth and list carry the month as the server sends it.
 */
public class CoinRecordSection extends SectionEntity<CoinRecordBean> {

    private String yearMonth;
    private List<CoinRecordBean> list;

    public CoinRecordSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CoinRecordSection(CoinRecordBean coinRecordBean) {
        super(coinRecordBean);
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public List<CoinRecordBean> getList() {
        return list;
    }

    public void setList(List<CoinRecordBean> list) {
        this.list = list;
    }
}
