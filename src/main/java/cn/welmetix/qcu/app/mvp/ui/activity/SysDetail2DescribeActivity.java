/*
 * Shows a device's title and description text. The title and device id come from intent extras.
 * The description is requested from the presenter with the stored "JTWS_INFO" value, the did and
 * the "sys_detail2_type" extra. getDevDescSuccess turns literal backslash-n pairs into real line
 * breaks before showing the text. A failure leaves the description as laid out.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerSysDetail2DescribeComponent;
import cn.welmetix.qcu.app.di.module.SysDetail2DescribeModule;
import cn.welmetix.qcu.app.mvp.contract.SysDetail2DescribeContract;
import cn.welmetix.qcu.app.mvp.presenter.SysDetail2DescribePresenter;

import com.blankj.utilcode.util.SPUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SysDetail2DescribeActivity extends BaseActivity<SysDetail2DescribePresenter> implements SysDetail2DescribeContract.View {

    @BindView(R.id.tv_sys_detail2_title)
    TextView tvTitle;
    @BindView(R.id.tv_sys_detail2_describe)
    TextView tvDescribe;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSysDetail2DescribeComponent
                .builder()
                .appComponent(appComponent)
                .sysDetail2DescribeModule(new SysDetail2DescribeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sys_detail2_describe;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A null view is passed to the status bar helper.
        StatusBarUtil.setTranslucentForImageView(this, null);

        // Expects the starting intent to carry extras; getExtras() returns null otherwise and this
        // chain would throw.
        String name = getIntent().getExtras().getString("sys_detail2_name");
        // 设备的did
        String did = getIntent().getExtras().getString("did");
        String name2 = getIntent().getExtras().getString("sys_detail2_type");
        // The title below does not wait for this request; only the description depends on its
        // answer.
        mPresenter.getDevDesc(SPUtils.getInstance().getString("JTWS_INFO"),did,name2);

        tvTitle.setText(name);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDevDescSuccess(String desc) {
        // A null or empty answer leaves whatever text the description view already holds.
        if (desc != null && !"".equals(desc)) {
            // 把文字中所有的\n替换成java中的换行符
            desc = desc.replace("\\n", "\n");
            tvDescribe.setText(desc);
        }
    }

    @Override
    public void getDevDescFailed(String message) {

    }
}
