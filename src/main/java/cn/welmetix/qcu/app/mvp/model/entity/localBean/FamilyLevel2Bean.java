/*
 * Holds an id and an isSms flag for one list row, and returns the stored typeTag as its item type
 * so a multi-type adapter can pick the row's layout from it.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FamilyLevel2Bean implements MultiItemEntity {
    private int id;
    private int isSms;

    private int typeTag;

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
        // The item type is whatever setTypeTag stored, and it is 0 until that is called.
        return typeTag;
    }
}
