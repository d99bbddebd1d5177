package cn.welmetix.qcu.app.mvp.model.entity;

import cn.welmetix.qcu.app.mvp.model.entity.localBean.FamilyLevel2Bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One family link as seen by the current user (family/query-family-member and the family
 * actions). id is the link id every family call sends back; status 1 is a bound member (row type
 * FamilyAdapter.TYPE_ONE, 100, expandable into one FamilyLevel2Bean), status 0 a bind request
 * waiting for this user's answer (TYPE_TWO, 200). faDateEnds and checkTimes are "" when unknown.
 */
public class FamilyMemberBean extends AbstractExpandableItem<FamilyLevel2Bean> implements MultiItemEntity {

    private int id;
    private String faName;
    private String mobileNo;
    private String faDateEnds;
    private String checkTimes;
    private int isSms;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFaName() {
        return faName;
    }

    public void setFaName(String faName) {
        this.faName = faName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getFaDateEnds() {
        return faDateEnds;
    }

    public void setFaDateEnds(String faDateEnds) {
        this.faDateEnds = faDateEnds;
    }

    public String getCheckTimes() {
        return checkTimes;
    }

    public void setCheckTimes(String checkTimes) {
        this.checkTimes = checkTimes;
    }

    public int getIsSms() {
        return isSms;
    }

    public void setIsSms(int isSms) {
        this.isSms = isSms;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getItemType() {
        return status == 0 ? 200 : 100;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
