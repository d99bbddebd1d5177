/*
 * Holds a record with a background image URL, an id, a mobile number, a creation time, a period,
 * and two lists of nested entries, each of which is itself Parcelable. Getters and setters hand
 * the lists over by reference, with no copy. writeToParcel flattens the top-level fields and both
 * lists into a Parcel, and the protected Parcel constructor, reached through CREATOR, rebuilds
 * them in the same order. Each nested class does the same for its own fields through its own
 * CREATOR.
 */
package cn.welmetix.qcu.app.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * des: 极光推送，测试报告
 */

public class JiGuangRequestBean implements Parcelable {

    /**
     * Declared first but written to the Parcel last; the read side follows the write order, not
     * this declaration order.
     */
    private String reportBgUrl;
    private int lrId;
    private String mobileNo;
    private String createdTime;
    private String period;
    /**
     * Both lists may be null when unset; the Parcel round trip keeps that null, as writeTypedList
     * and createTypedArrayList handle it.
     */
    private List<LocalListBean> localList;
    private List<ContentListBean> contentList;

    public String getReportBgUrl() {
        return reportBgUrl;
    }

    public void setReportBgUrl(String reportBgUrl) {
        this.reportBgUrl = reportBgUrl;
    }

    public int getLrId() {
        return lrId;
    }

    public void setLrId(int lrId) {
        this.lrId = lrId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<LocalListBean> getLocalList() {
        return localList;
    }

    public void setLocalList(List<LocalListBean> localList) {
        this.localList = localList;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * Entry of localList; the outer writeTypedList writes it without a class name, so it can only
     * be read back through LocalListBean.CREATOR.
     */
    public static class LocalListBean implements Parcelable {

        private int localId;
        private String name;
        private String picUrl;
        private int index;
        private String localType;
        private String level;

        public int getLocalId() {
            return localId;
        }

        public void setLocalId(int localId) {
            this.localId = localId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getLocalType() {
            return localType;
        }

        public void setLocalType(String localType) {
            this.localType = localType;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Empty constructor for setter-based filling; ints start at 0 and strings at null.
         */
        public LocalListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two ints and four strings in the order localId, name, picUrl, index, localType,
            // level; the Parcel constructor reads the same sequence, so a new field must be added
            // at the same position in both.
            dest.writeInt(this.localId);
            dest.writeString(this.name);
            dest.writeString(this.picUrl);
            dest.writeInt(this.index);
            dest.writeString(this.localType);
            dest.writeString(this.level);
        }

        protected LocalListBean(Parcel in) {
            this.localId = in.readInt();
            this.name = in.readString();
            this.picUrl = in.readString();
            this.index = in.readInt();
            this.localType = in.readString();
            this.level = in.readString();
        }

        /**
         * Passed to createTypedArrayList in the outer constructor, which calls createFromParcel
         * once per written entry.
         */
        public static final Creator<LocalListBean> CREATOR = new Creator<LocalListBean>() {
            @Override
            public LocalListBean createFromParcel(Parcel source) {
                return new LocalListBean(source);
            }

            @Override
            public LocalListBean[] newArray(int size) {
                return new LocalListBean[size];
            }
        };
    }

    /**
     * Entry of contentList, parceled the same way as LocalListBean: a fixed field order and its
     * own CREATOR for the outer createTypedArrayList.
     */
    public static class ContentListBean implements Parcelable {

        private int did;
        private String name;
        private String curResult;
        private int unHealthyCnt;
        /**
         * Stored and parceled as a double; writeDouble and readDouble must stay paired or every
         * later field in the Parcel shifts.
         */
        private double unHealthyRate;
        private String content;

        public int getDid() {
            return did;
        }

        public void setDid(int did) {
            this.did = did;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCurResult() {
            return curResult;
        }

        public void setCurResult(String curResult) {
            this.curResult = curResult;
        }

        public int getUnHealthyCnt() {
            return unHealthyCnt;
        }

        public void setUnHealthyCnt(int unHealthyCnt) {
            this.unHealthyCnt = unHealthyCnt;
        }

        public double getUnHealthyRate() {
            return unHealthyRate;
        }

        public void setUnHealthyRate(double unHealthyRate) {
            this.unHealthyRate = unHealthyRate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ContentListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order: did, name, curResult, unHealthyCnt, unHealthyRate, content;
            // ContentListBean(Parcel) below reads in the same order.
            dest.writeInt(this.did);
            dest.writeString(this.name);
            dest.writeString(this.curResult);
            dest.writeInt(this.unHealthyCnt);
            dest.writeDouble(this.unHealthyRate);
            dest.writeString(this.content);
        }

        protected ContentListBean(Parcel in) {
            this.did = in.readInt();
            this.name = in.readString();
            this.curResult = in.readString();
            this.unHealthyCnt = in.readInt();
            this.unHealthyRate = in.readDouble();
            this.content = in.readString();
        }

        public static final Creator<ContentListBean> CREATOR = new Creator<ContentListBean>() {
            @Override
            public ContentListBean createFromParcel(Parcel source) {
                return new ContentListBean(source);
            }

            @Override
            public ContentListBean[] newArray(int size) {
                return new ContentListBean[size];
            }
        };
    }

    /**
     * Leaves both lists null until setters run.
     */
    public JiGuangRequestBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // lrId comes first and reportBgUrl last, unlike the field declarations; the constructor
        // below reads in this same order.
        dest.writeInt(this.lrId);
        dest.writeString(this.mobileNo);
        dest.writeString(this.createdTime);
        dest.writeString(this.period);
        // writeTypedList stores the element count and then each element, or -1 when the list is
        // null; for example a two-entry localList becomes the count 2 followed by both entries in
        // turn.
        dest.writeTypedList(this.localList);
        dest.writeTypedList(this.contentList);
        dest.writeString(this.reportBgUrl);
    }

    protected JiGuangRequestBean(Parcel in) {
        this.lrId = in.readInt();
        this.mobileNo = in.readString();
        this.createdTime = in.readString();
        this.period = in.readString();
        // createTypedArrayList reads the count, returns null for -1, and otherwise builds an
        // ArrayList by calling LocalListBean.CREATOR per entry, so this read must sit after period
        // and before contentList.
        this.localList = in.createTypedArrayList(LocalListBean.CREATOR);
        this.contentList = in.createTypedArrayList(ContentListBean.CREATOR);
        this.reportBgUrl = in.readString();
    }

    /**
     * Rebuilds the object from a Parcel by delegating to the protected constructor; newArray only
     * allocates an empty typed array.
     */
    public static final Creator<JiGuangRequestBean> CREATOR = new Creator<JiGuangRequestBean>() {
        @Override
        public JiGuangRequestBean createFromParcel(Parcel source) {
            return new JiGuangRequestBean(source);
        }

        @Override
        public JiGuangRequestBean[] newArray(int size) {
            return new JiGuangRequestBean[size];
        }
    };
}
