/*
 * Shows a titled block of text passed in the intent extras, under a translucent status bar, with a
 * back control that closes the screen.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 功能：采样结果底部文字描述页面
 */

public class TextDescribeActivity extends BaseActivity {

    @BindView(R.id.tv_sys_detail2_title)
    TextView tvTitle;
    @BindView(R.id.tv_sys_detail2_describe)
    TextView tvDescribe;

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sampling_result_bottom_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置状态栏
        StatusBarUtil.setTranslucentForImageView((Activity) this, (View) null);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The title is set even when its key is absent, in which case getString returns null.
            // The description is set only when present.
            String title = bundle.getString("sampling_result_details_title");
            String describe = bundle.getString("sampling_result_warning_content");
            tvTitle.setText(title);
            if (describe != null){
                // Turns each two-character backslash-n sequence into a real line break, so text
                // written as line1\nline2 shows on two lines.
                tvDescribe.setText(describe.replace("\\n", "\n"));
            }
        }
    }

    /**
     * 回退
     */
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    /**
     * Left empty, so nothing is injected into this screen.
     */
    @Override
    public void inject(@NonNull AppComponent appComponent) {

    }
}
