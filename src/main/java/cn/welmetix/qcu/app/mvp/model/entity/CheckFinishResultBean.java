/*
 * Parcelable result of a check: a check time string plus a list of per-system CheckDataBean
 * entries, so it can be passed through Android's Parcel mechanism. The outer writeToParcel writes
 * the time and then the list, and the Parcel constructor reads them back in the same order. Each
 * list element is flattened by its own writeToParcel and rebuilt through CheckDataBean.CREATOR.
 * Both classes also offer plain getters, setters and a no-argument constructor for building
 * instances directly.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CheckFinishResultBean implements Parcelable {

    private String checkTime;
    /**
     * Holds the per-system entries; after unparcelling this is a list object even if null was
     * written, because the constructor always creates one first.
     */
    private List<CheckDataBean> checkData;

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels are read by position, not by name, so this write order must match the Parcel
        // constructor exactly.
        dest.writeString(this.checkTime);
        // writeList stores each element's class name along with its data, so the reader needs a
        // class loader that can find CheckDataBean.
        dest.writeList(this.checkData);
    }

    public CheckFinishResultBean() {
    }

    protected CheckFinishResultBean(Parcel in) {
        this.checkTime = in.readString();
        // The list is created before readList fills it, so checkData is never left null by this
        // constructor.
        this.checkData = new ArrayList<>();
        // Passing CheckDataBean's class loader lets the class names stored by writeList resolve to
        // this nested class.
        in.readList(this.checkData, CheckDataBean.class.getClassLoader());
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild instances;
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<CheckFinishResultBean> CREATOR = new Parcelable.Creator<CheckFinishResultBean>() {
        @Override
        public CheckFinishResultBean createFromParcel(Parcel source) {
            return new CheckFinishResultBean(source);
        }

        @Override
        public CheckFinishResultBean[] newArray(int size) {
            return new CheckFinishResultBean[size];
        }
    };

    /**
     * One checked system entry. Compared with HomeSysGeneralBean.ListBean it also carries a
     * checked flag and a symptom string, and both are part of its parcel layout.
     */
    public static class CheckDataBean implements Parcelable {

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
        private boolean isChecked;
        private String symptom;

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

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getSymptom() {
            return symptom;
        }

        public void setSymptom(String symptom) {
            this.symptom = symptom;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Twelve values go out in fixed order and the constructor below reads them in the same
            // order, so any new field must be added at the same position in both places.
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
            // The flag is sent as a single byte: 1 for true and 0 for false.
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
            dest.writeString(this.symptom);
        }

        public CheckDataBean() {
        }

        protected CheckDataBean(Parcel in) {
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
            // Any nonzero byte reads back as true, which matches the 1/0 encoding used in
            // writeToParcel.
            this.isChecked = in.readByte() != 0;
            this.symptom = in.readString();
        }

        /**
         * The outer class's readList uses this CREATOR to rebuild each element of checkData.
         */
        public static final Creator<CheckDataBean> CREATOR = new Creator<CheckDataBean>() {
            @Override
            public CheckDataBean createFromParcel(Parcel source) {
                return new CheckDataBean(source);
            }

            @Override
            public CheckDataBean[] newArray(int size) {
                return new CheckDataBean[size];
            }
        };
    }
}
