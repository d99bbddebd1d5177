/*
 * Base for list entries whose view type is a plain int field, read by multi-item adapters through
 * getItemType and 0 until set.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class BaseItem implements MultiItemEntity, Serializable, Cloneable {
    protected int itemtype;

    @Override
    public int getItemType() {
        return itemtype;
    }

    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }
}
