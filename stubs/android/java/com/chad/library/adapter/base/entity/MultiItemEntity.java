/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served by Maven Central: the members this app calls. */
package com.chad.library.adapter.base.entity;

/** An item that tells a BaseMultiItemQuickAdapter which layout it uses. */
public interface MultiItemEntity {
    int getItemType();
}
