/*
 * A section list item: either a header row carrying only a title string, or a content row wrapping
 * one SingleReportDateBean.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SingleReportTimeBean extends SectionEntity<SingleReportDateBean> {
    public SingleReportTimeBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SingleReportTimeBean(SingleReportDateBean singleReportDateBean) {
        super(singleReportDateBean);
    }

}
