/*
 * Shows agreement text passed in the share_agreement extra and returns the user's choice to the
 * calling activity. Either button finishes the screen with result code 200; the boolean extra
 * share_agreement_tag is true for agree and false for disagree, so callers must read the extra
 * rather than the code.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

import com.jess.arms.di.component.AppComponent;

public class ShareDataAgreementActivity extends BaseActivity {

    @BindView(R.id.tv_share_content)
    TextView tvShareContent;

    @Override
    public boolean isTitleBarEnabled() {
        return true;
    }

    /**
     * Left empty: no dependency injection is set up and no presenter is used.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_data_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置状态栏背景
        StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_bg_title_bar);

        Bundle extras = getIntent().getExtras();
        // Without extras the text view keeps whatever text the layout gives it.
        if (extras != null) {
            String content = extras.getString("share_agreement");
            tvShareContent.setText(content);
        }
    }

    @Override
    public void initTitleBar() {
        titleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
        titleBar.setTitle(R.string.share_agreement);
    }

    /**
     * 点击按钮响应事件
     */
    @OnClick({R.id.btn_agreement_agree, R.id.btn_agreement_disagree})
    void onClickView(View view) {
        // One result intent is filled per click; only the flag value differs between the two
        // buttons.
        Intent i = new Intent();
        switch (view.getId()) {
            case R.id.btn_agreement_agree://同意
                i.putExtra("share_agreement_tag", true);
                break;
            case R.id.btn_agreement_disagree://不同意
                i.putExtra("share_agreement_tag", false);
                break;
        }
        setResult(200, i);
        finish();
    }
}
