package cn.welmetix.qcu.app.mvp.model.entity.localentity;

import java.util.List;

/**
 * The readings of one item of a check: index is the item's position in the equipment code list,
 * resultList the values the device sent for it.
 */
public class EquipClassCheckResult {

    private int index;
    private List<String> resultList;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<String> getResultList() {
        return resultList;
    }

    public void setResultList(List<String> resultList) {
        this.resultList = resultList;
    }
}
