/*
 * Lists the abnormal indicators of one body part and opens a description screen for a tapped row.
 * initData reads the launch extras, wires the title bar and the adapter, then asks the presenter
 * for the list using the stored JTWS_INFO value and the lrId, localId and type extras. The
 * presenter answers through getLocalSuccess or getLocalFailed, which fill the adapter or toast the
 * message.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerBodyDetailsComponent;
import cn.welmetix.qcu.app.di.module.BodyDetailsModule;
import cn.welmetix.qcu.app.mvp.contract.BodyDetailsContract;
import cn.welmetix.qcu.app.mvp.model.entity.BodyDetailsBean;
import cn.welmetix.qcu.app.mvp.presenter.BodyDetailsPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.BodyDetailsAdapter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 身体详情: the abnormal indicators of the body part chosen on the report (extras lrId, localId, type,
 * detailsTitle from SingleReportActivity); a row opens that indicator's description.
 */
public class BodyDetailsActivity extends BaseActivity<BodyDetailsPresenter> implements BodyDetailsContract.View {
    private BodyDetailsAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBodyDetailsComponent.builder()
                .appComponent(appComponent)
                .bodyDetailsModule(new BodyDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_body_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launch intent must carry extras, because every later read, the title included, goes
        // through this bundle.
        Bundle bundle = getIntent().getExtras();
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());
        titleBar.getTitleBarTitle().setText(bundle.getString("detailsTitle"));

        RecyclerView recyclerView = findViewById(R.id.rv_body_details);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled only when the presenter answers. A tapped bean
        // passes its name, its numeric did as a string, and its result as the describe screen's
        // type.
        mAdapter = new BodyDetailsAdapter(this, new ArrayList<>(), bean -> {
            Intent intent = new Intent(this, SysDetail2DescribeActivity.class);
            Bundle extras = new Bundle();
            extras.putString("sys_detail2_name", bean.getName());
            extras.putString("did", String.valueOf(bean.getDid()));
            extras.putString("sys_detail2_type", bean.getResult());
            intent.putExtras(extras);
            launchActivity(intent);
        });
        recyclerView.setAdapter(mAdapter);

        // This runs after the adapter is attached, so an answer that comes back straight away
        // still has a list to fill.
        mPresenter.getLocalUnhealthyDev(SPUtils.getInstance().getString("JTWS_INFO"),
                bundle.getString("lrId"), bundle.getString("localId"), bundle.getString("type"));
    }

    @Override
    public void getLocalSuccess(List<BodyDetailsBean> list) {
        // setNewData replaces the rows already there, so repeated answers do not pile up.
        mAdapter.setNewData(list);
    }

    @Override
    public void getLocalFailed(String message) {
        // A failure with no message stays silent, and the list keeps its previous rows.
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Unlike the toast in getLocalFailed, this path throws on a null message before it shows a
        // snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
