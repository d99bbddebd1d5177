/*
 * Shows the text of one message-center entry. initData reads a MsgCenterDeatilsBean parcelable
 * from the extras under "msg_center_details" and puts its message into the single bound TextView.
 * If the extras or the bean are missing, the view keeps its layout text.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterDeatilsBean;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

/**
 * Extends the raw BaseActivity type with no presenter, which is why setupActivityComponent below
 * builds no component.
 */
public class MessageCenterDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_msg_center_details)
    TextView tvMsgDetails;

    @Override
    public void initTitleBar() {
        titleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
        titleBar.setTitle(R.string.message_details);
    }

    @Override
    public boolean usesTitleBar() {
        return true;
    }

    /**
     * Left empty, so nothing in this class is injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_bg_title_bar);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            MsgCenterDeatilsBean msgDetails = bundle.getParcelable("msg_center_details");
            if(msgDetails != null) {
               tvMsgDetails.setText(msgDetails.getMessage());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center_details;
    }
}
