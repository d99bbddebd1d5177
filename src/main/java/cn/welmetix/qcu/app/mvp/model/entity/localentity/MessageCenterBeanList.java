/*
 * Wraps a list of MessageCenterBean objects so the whole list can be passed between Android
 * components as a single Parcelable.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localentity;

import android.os.Parcel;
import android.os.Parcelable;

import cn.welmetix.qcu.app.mvp.model.entity.MessageCenterBean;

import java.util.List;

public class MessageCenterBeanList implements Parcelable {

    private List<MessageCenterBean> msgCenterList;

    public List<MessageCenterBean> getMsgCenterList() {
        return msgCenterList;
    }

    public void setMsgCenterList(List<MessageCenterBean> msgCenterList) {
        this.msgCenterList = msgCenterList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each element through its own writeToParcel without recording its
        // class, so the reading side must use the same element type's CREATOR.
        dest.writeTypedList(this.msgCenterList);
    }

    public MessageCenterBeanList() {
    }

    protected MessageCenterBeanList(Parcel in) {
        // createTypedArrayList builds a new ArrayList through MessageCenterBean.CREATOR, the
        // counterpart of writeTypedList above.
        this.msgCenterList = in.createTypedArrayList(MessageCenterBean.CREATOR);
    }

    public static final Parcelable.Creator<MessageCenterBeanList> CREATOR = new Parcelable.Creator<MessageCenterBeanList>() {
        @Override
        public MessageCenterBeanList createFromParcel(Parcel source) {
            return new MessageCenterBeanList(source);
        }

        @Override
        public MessageCenterBeanList[] newArray(int size) {
            return new MessageCenterBeanList[size];
        }
    };
}
