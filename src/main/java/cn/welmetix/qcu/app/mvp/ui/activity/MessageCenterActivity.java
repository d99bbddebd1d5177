/*
 * Shows the user's notice list and opens one notice when a row is tapped. initData colours the
 * status bar, makes the title bar's left button close the screen, builds the list, then asks the
 * presenter for notices using the string stored under "JTWS_INFO" in SPUtils. The presenter
 * answers through querySuccess or queryFailed. A tap asks the presenter for that notice by id, and
 * getNoticeSuccess passes the returned bean to MsgCenterDetails as a Parcelable extra.
 * initRecyclerView has to run before the query, because querySuccess writes into mAdapter.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerMessageCenterComponent;
import cn.welmetix.qcu.app.di.module.MessageCenterModule;
import cn.welmetix.qcu.app.mvp.contract.MessageCenterContract;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterBean;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterDeatilsBean;
import cn.welmetix.qcu.app.mvp.presenter.MessageCenterPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.MessageCenterAdapter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessageCenterContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.rv_msg_center)
    RecyclerView mRecyclerView;

    private MessageCenterAdapter mAdapter;
    private List<MsgCenterBean> mData;
    /**
     * Sends the row bean's id, turned into text with String.valueOf, and the stored JTWS_INFO
     * string to the presenter. The answer comes back through getNoticeSuccess or getNoticeFailed.
     * It relies on mPresenter, which setupActivityComponent injects.
     */
    private MessageCenterAdapter.OnItemClickListener mOnItemClickListener = new MessageCenterAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(MsgCenterBean msgCenterBean) {
            // 访问接口,查找单条信息
            mPresenter.getUserNotice(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(msgCenterBean.getId()));
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module that wraps this view,
        // then injects mPresenter. Until this runs, mPresenter is null, and the presenter calls in
        // initData and in the click listener depend on it.
        DaggerMessageCenterComponent
                .builder()
                .appComponent(appComponent)
                .messageCenterModule(new MessageCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain title_bar and rv_msg_center, because the view binding
        // requires both and fails if either is missing.
        return R.layout.activity_message_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        mTitleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
        initRecyclerView();
        // 从服务器上获取消息列表
        mPresenter.queryUserNotice(SPUtils.getInstance().getString("JTWS_INFO"));
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // mData starts empty and is the list the adapter is created with. querySuccess replaces
        // the adapter's data through setNewData and does not fill mData.
        mData = new ArrayList<>();
        mAdapter = new MessageCenterAdapter(mData, mOnItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
        // While the adapter has no items, this layout is shown in the list's place. That covers
        // the time before the query answers and an empty result.
        mAdapter.setEmptyView(R.layout.empty_msg_center_layout, mRecyclerView);
    }

    /**
     * No loading indicator is shown; this and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is attempted.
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

    /**
     * An empty list leaves the adapter with no items, so the empty-view layout appears.
     */
    @Override
    public void querySuccess(List<MsgCenterBean> data) {
        // 更新adapter
        mAdapter.setNewData(data);
    }

    @Override
    public void queryFailed(String failedMsg) {
        // A null failure message shows nothing, and the list keeps whatever it held before.
        if (failedMsg != null)
            ToastUtils.showShort(failedMsg);
    }

    @Override
    public void getNoticeSuccess(MsgCenterDeatilsBean msgCenterDeatilsBean) {
        // 跳转到详情界面,查看详情
        Intent intent = new Intent(this, MsgCenterDetails.class);
        // The key "msg_center_details" must match the key MsgCenterDetails reads, or the details
        // screen gets no bean.
        Bundle bundle = new Bundle();
        bundle.putParcelable("msg_center_details", msgCenterDeatilsBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void getNoticeFailed(String failedMsg) {
        // A null message shows no toast, and the user stays on the list.
        if (failedMsg != null)
            ToastUtils.showShort(failedMsg);
    }
}
