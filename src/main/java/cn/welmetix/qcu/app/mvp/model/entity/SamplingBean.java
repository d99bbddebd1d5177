/*
 * Carries a group of values plus a list of EquipCodeListBean entries and lets the whole object
 * pass between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must handle the same eight fields in the same order, because a Parcel holds values
 * by position and not by name. CREATOR feeds each incoming parcel to that constructor, and the
 * list elements are rebuilt through EquipCodeListBean's own parcel methods.
 */
package cn.welmetix.qcu.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SamplingBean implements Parcelable {

    private String secretkey;
    private int coin;
    private int isValidTime;
    private String checkId;
    private int isNonPackageUser;
    private String userStatus;
    private String statusMssage;
    private List<EquipCodeListBean> equipCodeList;

    public String getSecretkey() {
        return secretkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getIsValidTime() {
        return isValidTime;
    }

    public void setIsValidTime(int isValidTime) {
        this.isValidTime = isValidTime;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public int getIsNonPackageUser() {
        return isNonPackageUser;
    }

    public void setIsNonPackageUser(int isNonPackageUser) {
        this.isNonPackageUser = isNonPackageUser;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getStatusMssage() {
        return statusMssage;
    }

    public void setStatusMssage(String statusMssage) {
        this.statusMssage = statusMssage;
    }

    public List<EquipCodeListBean> getEquipCodeList() {
        return equipCodeList;
    }

    public void setEquipCodeList(List<EquipCodeListBean> equipCodeList) {
        this.equipCodeList = equipCodeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is secretkey, coin, isValidTime, checkId, isNonPackageUser, userStatus,
        // statusMssage, list; swapping coin and isValidTime here without changing the constructor
        // would give each one the other's value after a round trip.
        dest.writeString(this.secretkey);
        dest.writeInt(this.coin);
        dest.writeInt(this.isValidTime);
        dest.writeString(this.checkId);
        dest.writeInt(this.isNonPackageUser);
        dest.writeString(this.userStatus);
        dest.writeString(this.statusMssage);
        // writeList records each element's class along with its parcelled fields, so the reading
        // side needs a class loader that can find EquipCodeListBean.
        dest.writeList(this.equipCodeList);
    }

    public SamplingBean() {
    }

    /**
     * Called by CREATOR; it reads fields in exactly the order writeToParcel wrote them, so any new
     * field must be added at matching positions in both methods.
     */
    protected SamplingBean(Parcel in) {
        this.secretkey = in.readString();
        this.coin = in.readInt();
        this.isValidTime = in.readInt();
        this.checkId = in.readString();
        this.isNonPackageUser = in.readInt();
        this.userStatus = in.readString();
        this.statusMssage = in.readString();
        // readList fills an existing list rather than returning one, so a fresh ArrayList is
        // created first; as a result the list is non-null after unparcelling.
        this.equipCodeList = new ArrayList<EquipCodeListBean>();
        // The element class loader lets readList resolve EquipCodeListBean entries when rebuilding
        // them.
        in.readList(this.equipCodeList, EquipCodeListBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild SamplingBean objects; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<SamplingBean> CREATOR = new Creator<SamplingBean>() {
        @Override
        public SamplingBean createFromParcel(Parcel source) {
            return new SamplingBean(source);
        }

        @Override
        public SamplingBean[] newArray(int size) {
            return new SamplingBean[size];
        }
    };

    /**
     * A list element parcelled as index, code, devAmount; its writer and protected constructor
     * must keep that same order.
     */
    public static class EquipCodeListBean implements Parcelable {

        private int index;
        private String code;
        private int devAmount;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getDevAmount() {
            return devAmount;
        }

        public void setDevAmount(int devAmount) {
            this.devAmount = devAmount;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.index);
            dest.writeString(this.code);
            dest.writeInt(this.devAmount);
        }

        public EquipCodeListBean() {
        }

        /**
         * Mirrors writeToParcel: an int, then a string, then an int.
         */
        protected EquipCodeListBean(Parcel in) {
            this.index = in.readInt();
            this.code = in.readString();
            this.devAmount = in.readInt();
        }

        public static final Creator<EquipCodeListBean> CREATOR = new Creator<EquipCodeListBean>() {
            @Override
            public EquipCodeListBean createFromParcel(Parcel source) {
                return new EquipCodeListBean(source);
            }

            @Override
            public EquipCodeListBean[] newArray(int size) {
                return new EquipCodeListBean[size];
            }
        };
    }
}
