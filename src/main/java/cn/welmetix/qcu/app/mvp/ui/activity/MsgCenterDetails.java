/*
 * Shows the text of one notice. It reads the MsgCenterDeatilsBean that MessageCenterActivity put
 * under "msg_center_details", colours the status bar, finds its views with findViewById, makes the
 * title bar's left button close the screen, and puts the bean's message into the text view. It
 * extends AppCompatActivity directly and uses no injection or view-binding classes.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterDeatilsBean;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.jaeger.library.StatusBarUtil;

/**
 * 消息详情
 */
public class MsgCenterDetails extends AppCompatActivity {

    private CustomTitleBar mTitleBar;
    private TextView tvContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置内容视图
        setContentView(R.layout.activity_msg_center_details);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);

        // 获取数据
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The key has to match the one MessageCenterActivity uses when it builds the intent.
        MsgCenterDeatilsBean msgCenterBean = extras.getParcelable("msg_center_details");

        // 找到控件
        mTitleBar = findViewById(R.id.ctb_msg_center_details);
        tvContent = findViewById(R.id.tv_msg_center_details);
        // 返回
        mTitleBar.getTitleBarLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button only finishes this screen, which returns to the list underneath.
                MsgCenterDetails.this.finish();
            }
        });
        // With no bean under the key, the text view keeps whatever text the layout gives it.
        if (null != msgCenterBean) {
            tvContent.setText(msgCenterBean.getMessage());
        }
    }
}
