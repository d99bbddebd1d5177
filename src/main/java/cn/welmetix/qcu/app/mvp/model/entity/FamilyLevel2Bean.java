package cn.welmetix.qcu.app.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Sub-row under a family member (same fields as localBean.FamilyLevel2Bean). The view type is
 * typeTag, which starts as FamilyAdapter.TYPE_SECOND (300) because FamilyFragment never sets it.
 */
public class FamilyLevel2Bean implements MultiItemEntity {
    private int id;
    private int isSms;

    private int typeTag = 300;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsSms() {
        return isSms;
    }

    public void setIsSms(int isSms) {
        this.isSms = isSms;
    }

    public int getTypeTag() {
        return typeTag;
    }

    public void setTypeTag(int typeTag) {
        this.typeTag = typeTag;
    }

    @Override
    public int getItemType() {
        return typeTag;
    }
}
