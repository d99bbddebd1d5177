/*
 * Wraps a consume-record list entry for a sectioned list: one constructor builds a header row from
 * its title text, and the other builds a data row that carries the entry.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localBean;

import cn.welmetix.qcu.app.mvp.model.entity.bean.ConsumeRecordBean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class LocalConsumeRecord extends SectionEntity<ConsumeRecordBean.ListBean> {
    public LocalConsumeRecord(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public LocalConsumeRecord(ConsumeRecordBean.ListBean listBean) {
        super(listBean);
    }
}
