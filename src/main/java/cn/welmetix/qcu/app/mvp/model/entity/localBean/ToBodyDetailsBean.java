/*
 * Carries a title, two int ids and a type string between Android components by implementing
 * Parcelable. writeToParcel writes the four fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localBean;

import android.os.Parcel;
import android.os.Parcelable;

public class ToBodyDetailsBean implements Parcelable{
    private String title;
    private int lrId;
    private int localId;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLrId() {
        return lrId;
    }

    public void setLrId(int lrId) {
        this.lrId = lrId;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeInt(this.lrId);
        parcel.writeInt(this.localId);
        parcel.writeString(this.type);
    }

    public ToBodyDetailsBean() {
    }

    protected ToBodyDetailsBean(Parcel in) {
        this.title = in.readString();
        this.lrId = in.readInt();
        this.localId = in.readInt();
        this.type = in.readString();
    }

    /**
     * CREATOR uses the raw Creator type, so the framework calls the Object-returning methods, and
     * these forward to the typed helpers below.
     */
    public static final Parcelable.Creator<ToBodyDetailsBean> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return parseBean(source);
        }

        @Override
        public Object[] newArray(int size) {
            // The framework uses this array when it unparcels arrays of this bean.
            return newBeanArray(size);
        }

        public ToBodyDetailsBean parseBean(Parcel source) {
            return new ToBodyDetailsBean(source);
        }

        public ToBodyDetailsBean[] newBeanArray(int size) {
            return new ToBodyDetailsBean[size];
        }
    };
}
