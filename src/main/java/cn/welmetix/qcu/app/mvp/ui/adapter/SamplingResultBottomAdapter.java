/*
 * Renders the bottom section of a sampling result as a list of mixed blocks, where each item's
 * view type picks both its layout and its binding branch. The warning, vitamin, element, mentality
 * and medicine blocks each show an HTML-formatted description and fill a nested grid with a child
 * adapter. The summary block joins overview names into its text and is clickable as a whole. The
 * same BottomItemListener is handed to every child adapter, so a tap on any nested cell or on the
 * summary block reaches one host callback set.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.LocalSamplingResultBottomBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SamplingResultBottomAdapter extends BaseMultiItemQuickAdapter {

    /**
     * View-type keys. Each value is registered with a layout in the constructor and matched by a
     * case in bindItem, so a new block type needs both entries plus items whose getItemType
     * returns the new value.
     */
    public static final int TYPE_WARNING = 1;
    public static final int TYPE_SUMMARY = 2;
    public static final int TYPE_VITAMIN = 3;
    public static final int TYPE_ELEMENT = 4;
    public static final int TYPE_MENTALITY = 5;
    public static final int TYPE_MEDICINE = 6;

    private Context context;
    /**
     * Shared with every nested grid adapter created in the setup methods, so all cell taps funnel
     * into this one object.
     */
    private BottomItemListener listener;

    public SamplingResultBottomAdapter(Context context, List<MultiItemEntity> datas, BottomItemListener listener) {
        super(datas);
        this.context = context;
        this.listener = listener;

        // Binds each view type to its layout; BaseMultiItemQuickAdapter inflates the layout
        // matching the item's getItemType.
        addItemType(TYPE_WARNING, R.layout.item_bot_rv_item_warning);
        addItemType(TYPE_SUMMARY, R.layout.item_bot_rv_item_summary);
        addItemType(TYPE_VITAMIN, R.layout.item_bot_rv_item_vitamin);
        addItemType(TYPE_ELEMENT, R.layout.item_bot_rv_item_elment);
        addItemType(TYPE_MENTALITY, R.layout.item_bot_rv_item_mentality);
        addItemType(TYPE_MEDICINE, R.layout.item_bot_rv_item_medicine);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The data list is declared as MultiItemEntity, so this cast holds for every item the
        // constructor was given.
        bindItem(helper, (MultiItemEntity) item);
    }

    protected void bindItem(BaseViewHolder helper, MultiItemEntity item) {
        // Each case casts the item to the bean class for that view type, so an item whose type and
        // class disagree throws ClassCastException; a type with no case binds nothing.
        switch (helper.getItemViewType()) {
            case TYPE_WARNING:
                final LocalSamplingResultBottomBean.LocalWarningBean bean0 = (LocalSamplingResultBottomBean.LocalWarningBean) item;
                // The warning count fills the format string's argument, e.g. four early-warning
                // entries put "4" into the text before Html.fromHtml renders its markup.
                helper.setText(R.id.tv_sin_warning_describe, Html.fromHtml(String.format(context.getResources().getString(R.string.sin_report_warning_describe), String.valueOf(bean0.getEwInfo().size()))));
                RecyclerView rvWarning = helper.getView(R.id.rv_sin_report_warning);
                setupWarningList(rvWarning, bean0);
                break;

            case TYPE_SUMMARY:
                final SamplingResultBottomBean.OverviewReportBean bean1 = (SamplingResultBottomBean.OverviewReportBean) item;
                // The full list size goes into the text as the second argument, while only seven
                // names are listed by the loop below.
                int size = bean1.getOverviewList().size();
                // Joins the names of the first seven overview entries
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 7; i++) {
                    sb.append(bean1.getOverviewList().get(i).getName());
                    // A full-width comma goes between names but not after the seventh, so seven
                    // names produce six separators.
                    if (i != 6) {
                        sb.append("，");
                    }
                }
                // Format arguments are passed in order: the joined names first, then the total
                // count.
                helper.setText(R.id.tv_sin_summary_describe, Html.fromHtml(String.format(context.getResources().getString(R.string.sin_report_summary_describe), sb, String.valueOf(size))));
                LinearLayout llSummary = helper.getView(R.id.ll_sin_summary);
                // The whole summary block is the tap target and reports the full overview bean,
                // not a single entry.
                llSummary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onOverviewClick(bean1);
                    }
                });
                break;

            case TYPE_VITAMIN:
                final LocalSamplingResultBottomBean.LocalVitaminBean bean3 = (LocalSamplingResultBottomBean.LocalVitaminBean) item;
                helper.setText(R.id.tv_sin_vitamin_describe, Html.fromHtml(context.getResources().getString(R.string.sin_report_vitamin_describe)));
                RecyclerView rvVitamin = helper.getView(R.id.rv_sin_report_vitamin);
                setupVitaminList(rvVitamin, bean3);
                break;

            case TYPE_ELEMENT:
                final LocalSamplingResultBottomBean.LocalElementBean bean2 = (LocalSamplingResultBottomBean.LocalElementBean) item;
                helper.setText(R.id.tv_sin_element_describe, Html.fromHtml(context.getResources().getString(R.string.sin_report_element_describe)));
                RecyclerView rvElement = helper.getView(R.id.rv_sin_report_element);
                setupElementList(rvElement, bean2);
                break;

            case TYPE_MENTALITY:
                final LocalSamplingResultBottomBean.LocalPsychologicalBean bean4 = (LocalSamplingResultBottomBean.LocalPsychologicalBean) item;
                helper.setText(R.id.tv_sin_mentality_describe, Html.fromHtml(context.getResources().getString(R.string.sin_report_mentality_describe)));
                RecyclerView rvMentality = helper.getView(R.id.rv_sin_report_mentality);
                setupMentalityList(rvMentality, bean4);
                break;

            case TYPE_MEDICINE:
                final LocalSamplingResultBottomBean.LocalChineseMedicineBean bean5 = (LocalSamplingResultBottomBean.LocalChineseMedicineBean) item;
                helper.setText(R.id.tv_sin_medicine_describe, Html.fromHtml(context.getResources().getString(R.string.sin_report_medicine_describe)));
                RecyclerView rvMedicine = helper.getView(R.id.rv_sin_report_medicine);
                setupMedicineList(rvMedicine, bean5);
                break;
        }

    }

    private void setupWarningList(RecyclerView warningList, LocalSamplingResultBottomBean.LocalWarningBean bean) {
        // Warnings use a three-column grid; the other nested lists below use five columns.
        warningList.setLayoutManager(new GridLayoutManager(context, 3));
        // A fresh layout manager and adapter are built on every bind, so a recycled block always
        // shows the current bean's list.
        warningList.setAdapter(new WarningAdapter(context, bean.getEwInfo(), listener));
    }

    private void setupVitaminList(RecyclerView vitaminList, LocalSamplingResultBottomBean.LocalVitaminBean bean) {
        vitaminList.setLayoutManager(new GridLayoutManager(context, 5));
        vitaminList.setAdapter(new VitaminAdapter(context, bean.getVitamin(), listener));
    }

    private void setupElementList(RecyclerView elementList, LocalSamplingResultBottomBean.LocalElementBean bean) {
        elementList.setLayoutManager(new GridLayoutManager(context, 5));
        elementList.setAdapter(new ElementAdapter(context, bean.getTraceElement(), listener));
    }

    private void setupMentalityList(RecyclerView mentalityList, LocalSamplingResultBottomBean.LocalPsychologicalBean bean) {
        mentalityList.setLayoutManager(new GridLayoutManager(context, 5));
        mentalityList.setAdapter(new MentalityAdapter(context, bean.getPsychological(), listener));
    }

    private void setupMedicineList(RecyclerView medicineList, LocalSamplingResultBottomBean.LocalChineseMedicineBean bean) {
        medicineList.setLayoutManager(new GridLayoutManager(context, 5));
        medicineList.setAdapter(new MedicineAdapter(context, bean.getChineseMedicine(), listener));
    }

    /**
     * One callback per kind of entry: onOverviewClick comes from the summary block here, and the
     * others are fired by the nested grid adapters this class creates.
     */
    public interface BottomItemListener {
        void onEwInfoClick(SamplingResultBottomBean.EwInfoBean bean);

        void onOverviewClick(SamplingResultBottomBean.OverviewReportBean bean);

        void onVitaminClick(SamplingResultBottomBean.VitaminBean bean);

        void onTraceElementClick(SamplingResultBottomBean.TraceElementBean bean);

        void onPsychologicalClick(SamplingResultBottomBean.PsychologicalBean bean);

        void onChineseMedicineClick(SamplingResultBottomBean.ChineseMedicineBean bean);
    }


}
