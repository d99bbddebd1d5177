/*
 * Sectioned-list row for single reports: the boolean-and-string constructor makes a header row,
 * and the other constructor wraps one SingleReportTimeBean as a data row.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localBean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SingleReportSectionBean extends SectionEntity<SingleReportTimeBean> {
    public SingleReportSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SingleReportSectionBean(SingleReportTimeBean singleReportTimeBean) {
        super(singleReportTimeBean);
    }
}
