/*
 * Parcelable holder for a time string and a list of per-system ListBean entries. writeToParcel
 * sends the time and then the list, and the Parcel constructor reads them in that order into a
 * freshly created list. Each entry is flattened by its own writeToParcel and rebuilt through
 * ListBean.CREATOR using ListBean's class loader. ListBean shares its first ten fields with
 * CheckFinishResultBean.CheckDataBean but has no checked flag or symptom, so the two parcel
 * layouts cannot be swapped for each other.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HomeSysGeneralBean implements Parcelable {

    private String time;

    private List<ListBean> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Zero means no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are read back by position, so this order must stay in step with the Parcel
        // constructor.
        dest.writeString(this.time);
        dest.writeList(this.list);
    }

    public HomeSysGeneralBean() {
    }

    protected HomeSysGeneralBean(Parcel in) {
        this.time = in.readString();
        // Because the list is created before readList fills it, list is never null after
        // unparcelling, even if null was written.
        this.list = new ArrayList<>();
        // The class loader lets the class names that writeList stored be resolved to ListBean.
        in.readList(this.list, ListBean.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field by its exact name when it unparcels the outer
     * class.
     */
    public static final Parcelable.Creator<HomeSysGeneralBean> CREATOR = new Parcelable.Creator<HomeSysGeneralBean>() {
        @Override
        public HomeSysGeneralBean createFromParcel(Parcel source) {
            return new HomeSysGeneralBean(source);
        }

        @Override
        public HomeSysGeneralBean[] newArray(int size) {
            return new HomeSysGeneralBean[size];
        }
    };

    /**
     * One system entry with ids, display strings and integer flags, parcelled as ten values.
     */
    public static class ListBean implements Parcelable {
        private int sysId;
        private String sysName;
        private String checkResult;
        private String describe;
        private String pic;
        private String picBgColor;
        private int isChoose;
        private int isPermission;
        private int result;
        private int dsrId;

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

        public String getCheckResult() {
            return checkResult;
        }

        public void setCheckResult(String checkResult) {
            this.checkResult = checkResult;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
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

        public int getIsChoose() {
            return isChoose;
        }

        public void setIsChoose(int isChoose) {
            this.isChoose = isChoose;
        }

        public int getIsPermission() {
            return isPermission;
        }

        public void setIsPermission(int isPermission) {
            this.isPermission = isPermission;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }


        public int getDsrId() {
            return dsrId;
        }

        public void setDsrId(int dsrId) {
            this.dsrId = dsrId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ten values go out in fixed order and the constructor reads them back in the same
            // order; reordering either side shifts every later field.
            dest.writeInt(this.sysId);
            dest.writeString(this.sysName);
            dest.writeString(this.checkResult);
            dest.writeString(this.describe);
            dest.writeString(this.pic);
            dest.writeString(this.picBgColor);
            dest.writeInt(this.isChoose);
            dest.writeInt(this.isPermission);
            dest.writeInt(this.result);
            dest.writeInt(this.dsrId);
        }

        public ListBean() {
        }

        /**
         * Must mirror writeToParcel field for field, because values are read by position and not
         * by name.
         */
        protected ListBean(Parcel in) {
            this.sysId = in.readInt();
            this.sysName = in.readString();
            this.checkResult = in.readString();
            this.describe = in.readString();
            this.pic = in.readString();
            this.picBgColor = in.readString();
            this.isChoose = in.readInt();
            this.isPermission = in.readInt();
            this.result = in.readInt();
            this.dsrId = in.readInt();
        }

        /**
         * Used by the outer class's readList to rebuild each ListBean element.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
