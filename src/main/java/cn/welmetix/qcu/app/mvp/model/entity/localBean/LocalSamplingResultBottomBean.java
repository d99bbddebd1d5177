/*
 * Wraps each section of a sampling result as its own adapter row, so a multi-type adapter can show
 * warnings, vitamins, trace elements, psychological data and Chinese-medicine data as separate
 * blocks. Each nested class holds one list taken from the result and returns a fixed item type.
 * The adapter chooses the layout from that number, so these constants must match the types the
 * adapter registers.
 */
package cn.welmetix.qcu.app.mvp.model.entity.localBean;

import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The outer class only groups the wrappers and holds no state of its own.
 */
public class LocalSamplingResultBottomBean {
    public static class LocalWarningBean implements MultiItemEntity{
        private List<SamplingResultBottomBean.EwInfoBean> ewInfo;

        public List<SamplingResultBottomBean.EwInfoBean> getEwInfo() {
            return ewInfo;
        }

        public void setEwInfo(List<SamplingResultBottomBean.EwInfoBean> ewInfo) {
            this.ewInfo = ewInfo;
        }

        @Override
        public int getItemType() {
            // Fixed type 1 marks the warning block, and changing it changes which layout the
            // adapter uses.
            return 1;
        }
    }

    public static class LocalVitaminBean implements MultiItemEntity{
        private List<SamplingResultBottomBean.VitaminBean> vitamin;

        public List<SamplingResultBottomBean.VitaminBean> getVitamin() {
            return vitamin;
        }

        public void setVitamin(List<SamplingResultBottomBean.VitaminBean> vitamin) {
            this.vitamin = vitamin;
        }

        @Override
        public int getItemType() {
            // Type 3 identifies the vitamin block; the constants must stay distinct across the
            // wrappers, or two blocks would share one layout.
            return 3;
        }
    }

    public static class LocalElementBean  implements MultiItemEntity{
        private List<SamplingResultBottomBean.TraceElementBean> traceElement;

        public List<SamplingResultBottomBean.TraceElementBean> getTraceElement() {
            return traceElement;
        }

        public void setTraceElement(List<SamplingResultBottomBean.TraceElementBean> traceElement) {
            this.traceElement = traceElement;
        }

        @Override
        public int getItemType() {
            // Type 4 marks the trace-element block.
            return 4;
        }
    }

    public static class LocalPsychologicalBean  implements MultiItemEntity{
        private List<SamplingResultBottomBean.PsychologicalBean> psychological;

        public List<SamplingResultBottomBean.PsychologicalBean> getPsychological() {
            return psychological;
        }

        public void setPsychological(List<SamplingResultBottomBean.PsychologicalBean> psychological) {
            this.psychological = psychological;
        }

        @Override
        public int getItemType() {
            // Type 5 marks the psychological block.
            return 5;
        }
    }

    public static class LocalChineseMedicineBean  implements MultiItemEntity{
        private List<SamplingResultBottomBean.ChineseMedicineBean> chineseMedicine;

        public List<SamplingResultBottomBean.ChineseMedicineBean> getChineseMedicine() {
            return chineseMedicine;
        }

        public void setChineseMedicine(List<SamplingResultBottomBean.ChineseMedicineBean> chineseMedicine) {
            this.chineseMedicine = chineseMedicine;
        }

        @Override
        public int getItemType() {
            // Type 6 marks the Chinese-medicine block.
            return 6;
        }
    }
}
