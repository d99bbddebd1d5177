/*
 * Parcelable record with an id, a mobile number, a creation time, a period, a background image URL
 * and two nested lists of LocalListBean and ContentListBean entries. The lists are written with
 * writeTypedList and read with createTypedArrayList. These store no per-element class names; each
 * element is rebuilt through the nested CREATOR that is passed in. The Parcel constructor must
 * read all seven values in writeToParcel's order, with reportBgUrl last.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class JiGuangRequestBean implements Parcelable {

    private int lrId;
    private String mobileNo;
    private String createdTime;
    private String period;

    /**
     * A list written as null comes back null, because createTypedArrayList returns null for a null
     * list; callers must handle that case.
     */
    private List<LocalListBean> localList;
    private List<ContentListBean> contentList;
    private String reportBgUrl;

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

    public JiGuangRequestBean() {
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven values go out in fixed order and the protected constructor reads them in the same
        // sequence.
        dest.writeInt(this.lrId);
        dest.writeString(this.mobileNo);
        dest.writeString(this.createdTime);
        dest.writeString(this.period);
        // writeTypedList writes only each element's fields and not its class, so the reader must
        // use the matching CREATOR for each list.
        dest.writeTypedList(this.localList);
        dest.writeTypedList(this.contentList);
        dest.writeString(this.reportBgUrl);
    }

    protected JiGuangRequestBean(Parcel in) {
        this.lrId = in.readInt();
        this.mobileNo = in.readString();
        this.createdTime = in.readString();
        this.period = in.readString();
        // The nested CREATOR tells the parcel how to rebuild each element; swapping the two
        // CREATORs would misread both lists.
        this.localList = in.createTypedArrayList(LocalListBean.CREATOR);
        this.contentList = in.createTypedArrayList(ContentListBean.CREATOR);
        this.reportBgUrl = in.readString();
    }

    /**
     * Android finds this public static CREATOR by its exact name when it unparcels the class.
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

    /**
     * One content entry with an id, name, result text, a count, a rate stored as a double, and
     * content text, parcelled as six values.
     */
    public static class ContentListBean implements Parcelable {
        private int did;
        private String name;
        private String curResult;
        private int unHealthyCnt;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.did);
            dest.writeString(this.name);
            dest.writeString(this.curResult);
            dest.writeInt(this.unHealthyCnt);
            // The rate is written as a full double, so its value is unchanged after a round trip.
            dest.writeDouble(this.unHealthyRate);
            dest.writeString(this.content);
        }

        public ContentListBean() {
        }

        /**
         * Reads the six values in exactly the order writeToParcel wrote them.
         */
        protected ContentListBean(Parcel in) {
            this.did = in.readInt();
            this.name = in.readString();
            this.curResult = in.readString();
            this.unHealthyCnt = in.readInt();
            this.unHealthyRate = in.readDouble();
            this.content = in.readString();
        }

        /**
         * createTypedArrayList in the outer constructor calls this CREATOR once for each element.
         */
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
     * Entry with an id, a name, a picture URL and an index, parcelled as four values in
     * declaration order.
     */
    public static class LocalListBean implements Parcelable {
        private int localId;
        private String name;
        private String picUrl;
        private int index;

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.localId);
            dest.writeString(this.name);
            dest.writeString(this.picUrl);
            dest.writeInt(this.index);
        }

        public LocalListBean() {
        }

        /**
         * Must read the four values in the same order as writeToParcel.
         */
        protected LocalListBean(Parcel in) {
            this.localId = in.readInt();
            this.name = in.readString();
            this.picUrl = in.readString();
            this.index = in.readInt();
        }

        /**
         * Passed explicitly to createTypedArrayList by the outer class to rebuild each entry.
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
}
