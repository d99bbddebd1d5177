/*
 * Pairs a list of Integer values with a list of EquipClassCheckResult entries. Both lists are
 * stored by reference, and nothing links their sizes or order.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localentity;

import java.util.List;

public class CheckResultBean {

    private List<Integer> sysList;
    private List<EquipClassCheckResult> list;

    public List<Integer> getSysList() {
        return sysList;
    }

    public void setSysList(List<Integer> sysList) {
        this.sysList = sysList;
    }

    public List<EquipClassCheckResult> getList() {
        return list;
    }

    public void setList(List<EquipClassCheckResult> list) {
        this.list = list;
    }
}
