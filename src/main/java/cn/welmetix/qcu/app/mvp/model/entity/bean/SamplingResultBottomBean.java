/*
 * Holds one set of sampling results: an overview report plus five lists of per-item result beans,
 * all plain getter and setter holders that do no checking or copying. Only the overview report and
 * its rows implement Parcelable, so they are the only parts that can be written to a Parcel; the
 * five list bean types cannot be parcelled as written. The overview report also reports a fixed
 * multi-item view type. Its parcel constructor reads fields back in exactly the order
 * writeToParcel writes them, and both nested parcelable classes rely on that.
 */
package cn.welmetix.qcu.app.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts null until its setter runs. Each getter returns the stored reference itself,
 * so a caller that modifies a returned list changes this object's contents.
 */
public class SamplingResultBottomBean {

    /**
     * This is the only field of a Parcelable type here; the other five are lists of plain beans.
     */
    private OverviewReportBean overviewReport;

    /**
     * Its element type is the only one with an extra imgId field beyond the seven fields shared by
     * the other four list types.
     */
    private List<EwInfoBean> ewInfo;

    /**
     * The vitamin, trace element, psychological and Chinese medicine lists share one field layout
     * but use four separate classes, so one list cannot be assigned or cast to another's element
     * type.
     */
    private List<VitaminBean> vitamin;
    private List<TraceElementBean> traceElement;
    private List<PsychologicalBean> psychological;
    private List<ChineseMedicineBean> chineseMedicine;

    public OverviewReportBean getOverviewReport() {
        return overviewReport;
    }

    public void setOverviewReport(OverviewReportBean overviewReport) {
        this.overviewReport = overviewReport;
    }

    public List<EwInfoBean> getEwInfo() {
        return ewInfo;
    }

    public void setEwInfo(List<EwInfoBean> ewInfo) {
        this.ewInfo = ewInfo;
    }

    public List<VitaminBean> getVitamin() {
        return vitamin;
    }

    public void setVitamin(List<VitaminBean> vitamin) {
        this.vitamin = vitamin;
    }

    public List<TraceElementBean> getTraceElement() {
        return traceElement;
    }

    public void setTraceElement(List<TraceElementBean> traceElement) {
        this.traceElement = traceElement;
    }

    public List<PsychologicalBean> getPsychological() {
        return psychological;
    }

    public void setPsychological(List<PsychologicalBean> psychological) {
        this.psychological = psychological;
    }

    public List<ChineseMedicineBean> getChineseMedicine() {
        return chineseMedicine;
    }

    public void setChineseMedicine(List<ChineseMedicineBean> chineseMedicine) {
        this.chineseMedicine = chineseMedicine;
    }

    /**
     * The overview section is a list of title strings plus rows, parcelable as a whole and usable
     * directly as an adapter item.
     */
    public static class OverviewReportBean implements Parcelable, MultiItemEntity{

        /**
         * It is written with writeStringList and read with createStringArrayList, so a null list
         * comes back as null after the round trip.
         */
        private List<String> title;

        /**
         * Rows go through writeList and readList, so each element travels with its class name and
         * must be a Parcelable the given class loader can find; a null list is read back as an
         * empty list.
         */
        private List<OverviewListBean> overviewList;

        public List<String> getTitle() {
            return title;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }

        public List<OverviewListBean> getOverviewList() {
            return overviewList;
        }

        public void setOverviewList(List<OverviewListBean> overviewList) {
            this.overviewList = overviewList;
        }

        /**
         * One overview row. Its seven fields cross the parcel in declared order (did, name,
         * curResult, unHealthyCnt, resultColor, unHealthyRate, content), which differs from the
         * getter order.
         */
        public static class OverviewListBean implements Parcelable {

            private int did;
            private String name;
            private String curResult;
            private int unHealthyCnt;
            private String resultColor;
            /**
             * It is stored as a double and parcelled with writeDouble and readDouble, so no
             * precision is lost across the parcel.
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

            public String getResultColor() {
                return resultColor;
            }

            public void setResultColor(String resultColor) {
                this.resultColor = resultColor;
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

            /**
             * It must stay public, static, final and named CREATOR, because the Parcel framework
             * looks it up by that name when readList rebuilds each row.
             */
            public static final Creator<OverviewListBean> CREATOR = new Creator<OverviewListBean>() {
                @Override
                public OverviewListBean createFromParcel(Parcel parcel){
                    return new OverviewListBean(parcel);
                }

                @Override
                public OverviewListBean[] newArray(int i) {
                    // Returns an array of the requested length whose slots are all null.
                    return new OverviewListBean[i];
                }
            };

            /**
             * Writes each field in a fixed sequence. Adding, removing or reordering a field here
             * needs the same change in the Parcel constructor below, or every later field is read
             * from the wrong position.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(this.did);
                parcel.writeString(this.name);
                parcel.writeString(this.curResult);
                parcel.writeInt(this.unHealthyCnt);
                parcel.writeString(this.resultColor);
                parcel.writeDouble(this.unHealthyRate);
                parcel.writeString(this.content);
            }

            @Override
            public int describeContents() {
                // Zero means the parcel carries no file descriptors.
                return 0;
            }

            /**
             * The no-argument constructor leaves both ints at 0, the rate at 0.0 and every String
             * null.
             */
            public OverviewListBean() {
            }

            /**
             * Reads fields back in the sequence writeToParcel used. Each read consumes its own
             * width, so a type mismatch at one step shifts all following reads.
             */
            protected OverviewListBean(Parcel in) {
                this.did = in.readInt();
                this.name = in.readString();
                this.curResult = in.readString();
                this.unHealthyCnt = in.readInt();
                this.resultColor = in.readString();
                this.unHealthyRate = in.readDouble();
                this.content = in.readString();
            }
        }

        /**
         * Rebuilds a report through the Parcel constructor below; newArray returns a null-filled
         * array of the requested length.
         */
        public static final Creator<OverviewReportBean> CREATOR = new Creator<OverviewReportBean>(){
            @Override
            public OverviewReportBean createFromParcel(Parcel parcel) {
                return new OverviewReportBean(parcel);
            }

            @Override
            public OverviewReportBean[] newArray(int i) {
                return new OverviewReportBean[i];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Titles go first and rows second, and the constructor must read them in this same
            // order.
            parcel.writeStringList(this.title);
            // Each row is stored as a tagged Parcelable through its own writeToParcel, so the row
            // layout is nested inside this one.
            parcel.writeList(this.overviewList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public OverviewReportBean() {
        }

        protected OverviewReportBean(Parcel in) {
            // Returns null when the written title list was null.
            this.title = in.createStringArrayList();
            // readList adds into the list it is given rather than creating one, so the list is
            // created first to receive the rows.
            this.overviewList = new ArrayList<>();
            // The row class's loader is passed so that each element's class can be resolved by
            // name while reading.
            in.readList(this.overviewList,OverviewListBean.class.getClassLoader());
        }

        @Override
        public int getItemType() {
            // The fixed view type 2 tells a multi-item adapter which layout to use. It must differ
            // from the type of any other item class shown in the same list, such as the 200
            // returned by WarningRecordDetailBean2.
            return 2;
        }
    }

    /**
     * Holds the same seven result fields as the other list beans plus imgId, kept as a String. It
     * is not Parcelable, so it cannot be written to a Parcel as it stands.
     */
    public static class EwInfoBean {

        private int did;
        private String name;
        private String curResult;
        private String resultColor;
        private int unHealthyCnt;
        private double unHealthyRate;
        private String content;

        /**
         * This extra field appears only on this bean type, and nothing in this class reads or
         * checks it.
         */
        private String imgId;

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

        public String getResultColor() {
            return resultColor;
        }

        public void setResultColor(String resultColor) {
            this.resultColor = resultColor;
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

        public String getImgId() {
            return imgId;
        }

        public void setImgId(String imgId) {
            this.imgId = imgId;
        }
    }

    /**
     * A plain holder with the shared seven fields. Like the three classes after it, it has no
     * Parcelable or view-type support.
     */
    public static class VitaminBean {

        private int did;
        private String name;
        private String curResult;
        private String resultColor;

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

        public String getResultColor() {
            return resultColor;
        }

        public void setResultColor(String resultColor) {
            this.resultColor = resultColor;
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
    }

    /**
     * Has the same seven-field layout as VitaminBean, with no parcelling.
     */
    public static class TraceElementBean {

        private int did;
        private String name;
        private String curResult;
        private String resultColor;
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

        public String getResultColor() {
            return resultColor;
        }

        public void setResultColor(String resultColor) {
            this.resultColor = resultColor;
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
    }

    /**
     * Has the same seven-field layout as VitaminBean, with no parcelling.
     */
    public static class PsychologicalBean {

        private int did;
        private String name;
        private String curResult;
        private String resultColor;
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

        public String getResultColor() {
            return resultColor;
        }

        public void setResultColor(String resultColor) {
            this.resultColor = resultColor;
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
    }

    /**
     * Has the same seven-field layout as VitaminBean, with no parcelling.
     */
    public static class ChineseMedicineBean {

        private int did;
        private String name;
        private String curResult;
        private String resultColor;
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

        public String getResultColor() {
            return resultColor;
        }

        public void setResultColor(String resultColor) {
            this.resultColor = resultColor;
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
    }
}
