/*
 * Shows a QR code scanner with a flashlight toggle. Startup wires the title back button and the
 * light switch, then asks the presenter for permissions. On success a capture fragment with a
 * custom layout fills the container and reports decode results back to this activity. On failure
 * the screen closes, and one failure path first posts a message under "camera_permission". A
 * decoded result opens ScanCodeAlertActivity with the text; a failed decode only shows a snackbar.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerScanCodeComponent;
import cn.welmetix.qcu.app.di.module.ScanCodeModule;
import cn.welmetix.qcu.app.mvp.contract.ScanCodeContract;
import cn.welmetix.qcu.app.mvp.presenter.ScanCodePresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.simple.eventbus.EventBus;

public class ScanCodeActivity extends BaseActivity<ScanCodePresenter> implements ScanCodeContract.View,
        CompoundButton.OnCheckedChangeListener, CodeUtils.AnalyzeCallback {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;

    @BindView(R.id.cb_light)
    CheckBox cbLight;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .scanCodeModule(new ScanCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_code; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        titleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
        cbLight.setOnCheckedChangeListener(this);
        // The scanner fragment is added only from requestPermissionSuccess, so nothing scans until
        // this request succeeds.
        mPresenter.requestPermissions();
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

    @Override
    public void requestPermissionSuccess() {
        CaptureFragment captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_scan_code);

        captureFragment.setAnalyzeCallback(this);

        // replace rather than add, so a repeated success swaps the fragment in the container
        // instead of stacking a second scanner.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @Override
    public void requestPermissionFailed() {
        killMyself();
    }

    @Override
    public void requestPermissionFailed2() {
        // The message goes out on the bus under "camera_permission" for any subscriber, and then
        // the screen closes.
        EventBus.getDefault().post(getString(R.string.camera_permission_close), "camera_permission");
        killMyself();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checked turns the light on, shows the open icon and uses the primary text color;
        // unchecked reverses all three.
        if (b) {
            CodeUtils.isLightEnable(true);
            compoundButton.setCompoundDrawables(null, changeBtnTop(R.mipmap.slc_light_open), null, null);
            compoundButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            CodeUtils.isLightEnable(false);
            compoundButton.setCompoundDrawables(null, changeBtnTop(R.mipmap.slc_light_close), null, null);
            compoundButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * setCompoundDrawables needs bounds set on the drawable, so they are set to its minimum size:
     * a 48×48 icon gets bounds 0,0 to 48,48.
     */
    private Drawable changeBtnTop(@DrawableRes int id) {
        Drawable btnTop = getResources().getDrawable(id);
        btnTop.setBounds(0, 0, btnTop.getMinimumWidth(), btnTop.getMinimumHeight());

        return btnTop;
    }

    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        // Type 1 marks a decoded text result; the alert screen reads the code from
        // "result_string".
        bundle.putInt("result_type", 1);
        bundle.putString("result_string", result);

        intent.putExtras(bundle);
        intent.setClass(this, ScanCodeAlertActivity.class);

        // This activity is not finished here, so closing the alert screen returns to the scanner.
        launchActivity(intent);
    }

    @Override
    public void onAnalyzeFailed() {
        showMessage(getString(R.string.scan_failed));
    }

    /**
     * Returns this activity, so code holding only the view contract can reach an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
