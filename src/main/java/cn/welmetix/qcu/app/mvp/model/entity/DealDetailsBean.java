package cn.welmetix.qcu.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response holder that can be passed in a Parcel; the nested DataBean carries the deal fields.
 */
public class DealDetailsBean implements Parcelable{

    private String message;
    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.result);
        // writeParcelable writes the class name before the body, so a null data field comes back
        // as null.
        dest.writeParcelable(this.data, flags);
    }

    public DealDetailsBean() {
    }

    /**
     * Reads in the same order as writeToParcel. The class loader lets readParcelable resolve the
     * nested DataBean class.
     */
    protected DealDetailsBean(Parcel in) {
        this.message = in.readString();
        this.result = in.readString();
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * The three amounts are doubles and the other fields are strings. Every field is always
     * written, so the layout has a fixed order.
     */
    public static class DataBean implements Parcelable{

        private double money;
        private double orderMoney;
        private double discountMoney;
        private String subject;
        private String channel;
        private String dealTime;
        private String orderNum;
        private String dealStatus;
        private String statusMessage;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getDealTime() {
            return dealTime;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(String dealStatus) {
            this.dealStatus = dealStatus;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public void setStatusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.money);
            dest.writeDouble(this.orderMoney);
            dest.writeDouble(this.discountMoney);
            dest.writeString(this.subject);
            dest.writeString(this.channel);
            dest.writeString(this.dealTime);
            dest.writeString(this.orderNum);
            dest.writeString(this.dealStatus);
            dest.writeString(this.statusMessage);
        }

        public DataBean() {
        }

        /**
         * Must mirror writeToParcel: three doubles, then subject, channel, dealTime, orderNum,
         * dealStatus and statusMessage.
         */
        protected DataBean(Parcel in) {
            this.money = in.readDouble();
            this.orderMoney = in.readDouble();
            this.discountMoney = in.readDouble();
            this.subject = in.readString();
            this.channel = in.readString();
            this.dealTime = in.readString();
            this.orderNum = in.readString();
            this.dealStatus = in.readString();
            this.statusMessage = in.readString();
        }

        /**
         * Parcelable requires a public static field named CREATOR. Renaming or removing it breaks
         * readParcelable for this class.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /**
     * Used when a DealDetailsBean is read back from a Parcel.
     */
    public static final Creator<DealDetailsBean> CREATOR = new Creator<DealDetailsBean>() {
        @Override
        public DealDetailsBean createFromParcel(Parcel source) {
            return new DealDetailsBean(source);
        }

        @Override
        public DealDetailsBean[] newArray(int size) {
            return new DealDetailsBean[size];
        }
    };

}
