/*
 * Holds one opened notice so it can travel between screens inside a Parcel. writeToParcel writes
 * id, title, message and time, the Parcel constructor reads them back, and CREATOR is the hook
 * Android calls to rebuild the object on the other side.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One opened notice (mail/get-user-notice); it travels to MsgCenterDetails as the Parcelable
 * "msg_center_details", which shows message. Read order must match write order.
 */
public class MsgCenterDeatilsBean implements Parcelable {

    private int id;
    private String title;
    private String message;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first and the three strings follow. A new field must be added here and in
        // the Parcel constructor at the same position, or every later value is read into the wrong
        // field.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.time);
    }

    /**
     * An empty bean filled through the setters, as when it is built from the notice answer.
     */
    public MsgCenterDeatilsBean() {
    }

    protected MsgCenterDeatilsBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.message = in.readString();
        this.time = in.readString();
    }

    /**
     * Android looks this field up by the exact name CREATOR; newArray only sizes arrays of the
     * bean.
     */
    public static final Parcelable.Creator<MsgCenterDeatilsBean> CREATOR = new Parcelable.Creator<MsgCenterDeatilsBean>() {
        @Override
        public MsgCenterDeatilsBean createFromParcel(Parcel source) {
            return new MsgCenterDeatilsBean(source);
        }

        @Override
        public MsgCenterDeatilsBean[] newArray(int size) {
            return new MsgCenterDeatilsBean[size];
        }
    };
}
