/*
 * Backs a share dialog's list of checkable systems and keeps the dialog's title and confirm button
 * in step with the number checked. Selection is stored in each bean's checked flag inside mData. A
 * row tap toggles every entry with the tapped sysId, and checkAll sets all flags. Both then
 * recount through getCheckResult, restyle through setConfirmBtnAndTitle and rebind with
 * setNewData. getCheckResult returns the dsrIds of checked entries.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.CheckFinishResultBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @use item_share_dialog
 */

public class ShareDialogAdapter
        extends BaseQuickAdapter<CheckFinishResultBean.CheckDataBean, BaseViewHolder> {

    /**
     * The same list handed to the base class. All selection reads and writes go through it, and it
     * is iterated directly.
     */
    private List<CheckFinishResultBean.CheckDataBean> mData;
    private Context mContext;
    /**
     * Title and confirm button belong to the dialog. This adapter restyles them whenever the
     * checked count changes.
     */
    private TextView mDialogTitle;
    private Button mDialogConfirm;

    public ShareDialogAdapter(@Nullable List<CheckFinishResultBean.CheckDataBean> data,
                              Context context, TextView dialogTitle, Button dialogConfirm) {
        super(R.layout.item_share_dialog, data);
        this.mData = data;
        this.mContext = context;
        this.mDialogTitle = dialogTitle;
        this.mDialogConfirm = dialogConfirm;
    }

    /**
     * @return 获取检测系统的ids
     */
    public List<Integer> getCheckResult() {
        // Order follows mData, with one id per checked bean. For example, checked beans with
        // dsrIds 5 and 9 give [5, 9].
        List<Integer> checkResult = new ArrayList<>();

        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isChecked()) {
                checkResult.add(mData.get(i).getDsrId());
            }
        }
        return checkResult;
    }

    /**
     * 全选会全部选中并显示
     */
    public void checkAll(boolean checkAll) {
        for (CheckFinishResultBean.CheckDataBean bean : mData) {
            if (checkAll) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
        }
        // Counted after the loop, so the count equals mData.size() when checking all and 0 when
        // clearing.
        int size = getCheckResult().size();
        setConfirmBtnAndTitle(size);
        // Rebinding with the same list redraws every row's check icon from the updated flags.
        setNewData(mData);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final CheckFinishResultBean.CheckDataBean item) {
        // Both branches set the icon, so a reused row always shows the current flag.
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_share_check_status, R.mipmap.ck_custom_selected);
        } else {
            helper.setImageResource(R.id.iv_share_check_status, R.mipmap.ck_custom_unselected);
        }
        ImageView icon = helper.getView(R.id.iv_share_item_icon);
        //背景色为空会抛出异常
        String picBgColor = item.getPicBgColor();
        if (picBgColor != null && !"".equals(picBgColor)) {
            icon.setColorFilter(Color.parseColor(item.getPicBgColor()), PorterDuff.Mode.ADD);
        }

        RequestOptions options = new RequestOptions().error(R.mipmap.ic_loading)
                .placeholder(R.mipmap.ic_loading);
        Glide.with(mContext).load(item.getPic()).apply(options).into(icon);

        helper.setText(R.id.tv_custom_item_name, item.getSysName());
        //点击item
        LinearLayout layout = helper.getView(R.id.ll_share_sys);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sysId = item.getSysId();
                // Matching is by sysId rather than by identity, so every entry that shares the
                // tapped sysId flips together.
                for (CheckFinishResultBean.CheckDataBean bean : mData) {
                    if (sysId == bean.getSysId()) {
                        bean.setChecked(!bean.isChecked());
                    }
                }

                int size = getCheckResult().size();
                setConfirmBtnAndTitle(size);
                setNewData(mData);
            }
        });
    }

    /**
     * 根据选中个数显示确定按钮和还是title
     */
    public void setConfirmBtnAndTitle(int size) {
        // A count of 3 sets the title to 已选中3项 and makes the button clickable, with the
        // slc_share_dialog_btn background and white text. A count of 0 restores the prompt string,
        // makes the button unclickable, and applies the noclick background and the color_b4b4b4
        // text colour.
        if (size != 0) {
            mDialogTitle.setText("已选中" + size + "项");
            mDialogConfirm.setClickable(true);
            mDialogConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.slc_share_dialog_btn));
            mDialogConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            mDialogTitle.setText(R.string.select_want_share_project);
            mDialogConfirm.setClickable(false);
            mDialogConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_share_button_noclick));
            mDialogConfirm.setTextColor(mContext.getResources().getColor(R.color.color_b4b4b4));
        }
    }
}
