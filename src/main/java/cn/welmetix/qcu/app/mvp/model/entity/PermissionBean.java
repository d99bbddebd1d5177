/*
 * Holds one permission response as three parts: a level record, an account record and a list of
 * per-system entries, each kept in its own nested static class. The outer object only keeps
 * references to these parts, and the nested classes share no state with it or with each other.
 * Every accessor reads or writes a field directly, with no validation and no derived values.
 * Fields never set read as null for objects and lists and as 0 for ints, so a missing value and a
 * real 0 look the same.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import java.util.List;

public class PermissionBean {

    /**
     * Stays null until setAgentUserLevelDto is called, so callers reading nested values must
     * handle a missing level record.
     */
    private AgentUserLevelDtoBean agentUserLevelDto;
    private AccountUserGsonBean accountUserGson;
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show up through the getter, and the reverse.
     */
    private List<UserPermissionsGsonListBean> userPermissionsGsonList;

    public AgentUserLevelDtoBean getAgentUserLevelDto() {
        return agentUserLevelDto;
    }

    public void setAgentUserLevelDto(AgentUserLevelDtoBean agentUserLevelDto) {
        this.agentUserLevelDto = agentUserLevelDto;
    }

    public AccountUserGsonBean getAccountUserGson() {
        return accountUserGson;
    }

    public void setAccountUserGson(AccountUserGsonBean accountUserGson) {
        this.accountUserGson = accountUserGson;
    }

    public List<UserPermissionsGsonListBean> getUserPermissionsGsonList() {
        return userPermissionsGsonList;
    }

    public void setUserPermissionsGsonList(List<UserPermissionsGsonListBean> userPermissionsGsonList) {
        this.userPermissionsGsonList = userPermissionsGsonList;
    }

    /**
     * Level record with six int or String fields; level and levelName are stored separately and
     * nothing keeps them consistent with each other.
     */
    public static class AgentUserLevelDtoBean {

        private int id;
        private int aid;
        private String levelName;
        /**
         * Kept as an int rather than a boolean, so any int is accepted and this class gives no
         * meaning to particular values.
         */
        private int isValid;
        private int version;
        private int level;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    /**
     * Account record whose two time ranges are each held as a begin and end String pair; none is
     * parsed, so the format comes from whatever fills the object and no check that begin precedes
     * end is made.
     */
    public static class AccountUserGsonBean {

        private int isValidTime;
        private int isValid;
        /**
         * No range check, so a negative coin value is stored as given.
         */
        private int coin;
        private String showPayTimeBegin;
        private String showPayTimeEnd;
        private int bindUserNum;
        private int version;
        private String payDateBegin;
        private String payDateEnd;

        public int getIsValidTime() {
            return isValidTime;
        }

        public void setIsValidTime(int isValidTime) {
            this.isValidTime = isValidTime;
        }

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public String getShowPayTimeBegin() {
            return showPayTimeBegin;
        }

        public void setShowPayTimeBegin(String showPayTimeBegin) {
            this.showPayTimeBegin = showPayTimeBegin;
        }

        public String getShowPayTimeEnd() {
            return showPayTimeEnd;
        }

        public void setShowPayTimeEnd(String showPayTimeEnd) {
            this.showPayTimeEnd = showPayTimeEnd;
        }

        public int getBindUserNum() {
            return bindUserNum;
        }

        public void setBindUserNum(int bindUserNum) {
            this.bindUserNum = bindUserNum;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getPayDateBegin() {
            return payDateBegin;
        }

        public void setPayDateBegin(String payDateBegin) {
            this.payDateBegin = payDateBegin;
        }

        public String getPayDateEnd() {
            return payDateEnd;
        }

        public void setPayDateEnd(String payDateEnd) {
            this.payDateEnd = payDateEnd;
        }
    }

    /**
     * One entry of the per-system list; nothing stops two entries in the list from having the same
     * sysId.
     */
    public static class UserPermissionsGsonListBean {

        private int sysId;
        private String sysName;
        /**
         * An int flag with no checks, so any value passes through unchanged.
         */
        private int isPermission;
        /**
         * Both pic and picBgColor are plain strings stored as given, with no format check on
         * either.
         */
        private String pic;
        private String picBgColor;

        public int getSysId() {
            return sysId;
        }

        public void setSysId(int sysId) {
            this.sysId = sysId;
        }

        public String getSysName() {
            return sysName;
        }

        public void setSysName(String sysName) {
            this.sysName = sysName;
        }

        public int getIsPermission() {
            return isPermission;
        }

        public void setIsPermission(int isPermission) {
            this.isPermission = isPermission;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPicBgColor() {
            return picBgColor;
        }

        public void setPicBgColor(String picBgColor) {
            this.picBgColor = picBgColor;
        }
    }
}
