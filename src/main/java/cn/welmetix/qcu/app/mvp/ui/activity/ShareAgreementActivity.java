/*
 * Shows a sharing agreement passed in the launching intent and reports the user's answer through
 * EventBus under "hospital_share". Disagreeing posts a ShareDataEvent with checkStatus false and
 * closes at once. Agreeing asks the presenter to update the setting, and the screen closes only
 * when updateSuccess posts a true event carrying the returned message. A failed update keeps the
 * screen open and shows the message.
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
import cn.welmetix.qcu.app.appmy.eventbus.ShareDataEvent;
import cn.welmetix.qcu.app.di.component.DaggerShareAgreementComponent;
import cn.welmetix.qcu.app.di.module.ShareAgreementModule;
import cn.welmetix.qcu.app.mvp.contract.ShareAgreementContract;
import cn.welmetix.qcu.app.mvp.presenter.ShareAgreementPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 分享协议界面
 * </pre>
 */
public class ShareAgreementActivity extends BaseActivity<ShareAgreementPresenter> implements ShareAgreementContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv_share_content)
    TextView tvShareContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShareAgreementComponent
                .builder()
                .appComponent(appComponent)
                .shareAgreementModule(new ShareAgreementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        // The title bar's left button closes the screen without posting any answer.
        titleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
        // Requires the launching intent to carry extras; the "share_agreement" text is shown as
        // is.
        String agreement = getIntent().getExtras().getString("share_agreement");
        tvShareContent.setText(agreement);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.btn_agreement_disagree, R.id.btn_agreement_agree})
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btn_agreement_disagree:
                ShareDataEvent shareDataEvent = new ShareDataEvent();
                shareDataEvent.setCheckStatus(false);
                EventBus.getDefault().post(shareDataEvent, "hospital_share");
                killMyself();
                break;
            case R.id.btn_agreement_agree:
                //同意分享设备
                mPresenter.updateUserIsOpen(SPUtils.getInstance().getString("JTWS_INFO"), "1");
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same "hospital_share" tag as a disagreement, but with checkStatus true and the
     * server message, then closes.
     */
    @Override
    public void updateSuccess(String msg) {
        ShareDataEvent shareDataEvent = new ShareDataEvent();
        shareDataEvent.setCheckStatus(true);
        shareDataEvent.setMsg(msg);
        EventBus.getDefault().post(shareDataEvent, "hospital_share");
        finish();
    }

    @Override
    public void updateFailed(String msg) {
        // Only shows the message and leaves the screen open, so the user can answer again.
        showMessage(msg);
    }
}
