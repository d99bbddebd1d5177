/*
 * Parcelable pair of a message string and a time string. writeToParcel writes msg and then time,
 * the Parcel constructor reads them in the same order, and CREATOR rebuilds instances from a
 * parcel.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCenterBean implements Parcelable {

    private String msg;
    private String time;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads by position, so this order must match it.
        dest.writeString(this.msg);
        dest.writeString(this.time);
    }

    public MessageCenterBean() {
    }

    protected MessageCenterBean(Parcel in) {
        this.msg = in.readString();
        this.time = in.readString();
    }

    /**
     * Android requires this exact public static field name to unparcel the class.
     */
    public static final Parcelable.Creator<MessageCenterBean> CREATOR = new Parcelable.Creator<MessageCenterBean>() {
        @Override
        public MessageCenterBean createFromParcel(Parcel source) {
            return new MessageCenterBean(source);
        }

        @Override
        public MessageCenterBean[] newArray(int size) {
            return new MessageCenterBean[size];
        }
    };
}
