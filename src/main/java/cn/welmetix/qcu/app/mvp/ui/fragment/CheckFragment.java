/*
 * Health-check home screen. It shows the overall health category as a coloured ball with a
 * continuously advancing circle animation, a Bluetooth connection checkbox, an unread-message
 * badge, and buttons that lead to sampling and report screens. Every request goes to the injected
 * CheckPresenter with the value stored under JTWS_INFO, and the answers come back through the
 * CheckContract.View callbacks below. The device and connection state arrive through the EventBus
 * tags start_connect and connect_status and are kept in fields. Sampling runs a user check, then
 * either a device search or a subsystem query for the device, and a successful query opens
 * SamplingActivity.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportFragment;
import cn.welmetix.qcu.app.di.component.DaggerCheckComponent;
import cn.welmetix.qcu.app.di.module.CheckModule;
import cn.welmetix.qcu.app.mvp.contract.CheckContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeSysGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.MessageCenterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SamplingBean;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.MessageCenterBeanList;
import cn.welmetix.qcu.app.mvp.presenter.CheckPresenter;
import cn.welmetix.qcu.app.mvp.ui.activity.BluetoothEnableActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.LoginActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MessageCenterActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SearchBluetoothActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SingleReportActivity;
import cn.welmetix.qcu.app.mvp.ui.widget.CircleProgressView;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @description 体检页面
 */

public class CheckFragment extends BaseSupportFragment<CheckPresenter> implements CheckContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.tv_healthy_describe)
    TextView tvHealthyDescribe;
    @BindView(R.id.iv_healthy_ball)
    ImageView ivHealthyBall;
    @BindView(R.id.cpv_circle_anim)
    CircleProgressView cpvCircleAnim;
    @BindView(R.id.cb_connect_status)
    CheckBox cbConnectStatus;

    /**
     * Bound to the looper of the thread that constructs the fragment; it drives
     * mCircleAnimRunnable.
     */
    private Handler mHandler = new Handler();
    private BluetoothAdapter mBlueadapter;
    /**
     * Last state delivered on connect_status; onStart copies it into the checkbox so the box
     * matches the last reported state.
     */
    private boolean isBleConnect;
    /**
     * Device delivered on start_connect; toSampling and the bind dialog read its name and address.
     */
    private BluetoothDevice mDevice;
    /**
     * Colour for the current health category; both animCircle and the animation runnable paint
     * with it.
     */
    private int mColor;
    /**
     * Static, so every instance of this fragment shares one list; the message-center button wraps
     * it in a MessageCenterBeanList.
     */
    private static List<MessageCenterBean> mMsg = new ArrayList<>();
    /**
     * Advanced by one on every animation tick and never reset in this class.
     */
    private int curProgress = 0;
    private LoadingDialog mLoadDialog;

    public static CheckFragment newInstance() {
        CheckFragment fragment = new CheckFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCheckComponent
                .builder()
                .appComponent(appComponent)
                .checkModule(new CheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets up the drawer and message-center buttons and the default colour, then asks the
        // presenter for the health summary and the unread count.
        mLoadDialog = new LoadingDialog(_mActivity, getString(R.string.loading));
        // The drawer belongs to the host activity's layout, not to this fragment's view.
        DrawerLayout drawer = (DrawerLayout) _mActivity.findViewById(R.id.drawer_layout);
        mTitleBar.getTitleBarLeftBtn().setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        mTitleBar.getTitleBarRightBtn().setOnClickListener(v -> {
            // Hides the badge on tap; getUnreadSuccess shows it again when a later count is
            // nonzero.
            mTitleBar.getRightRedPoint().setVisibility(View.INVISIBLE);
            MessageCenterBeanList msg = new MessageCenterBeanList();
            msg.setMsgCenterList(mMsg);
            launchActivity(new Intent(_mActivity, MessageCenterActivity.class));
        });
        // Starts with the "null" health colour so the circle animates before the category query
        // answers.
        mColor = _mActivity.getResources().getColor(R.color.color_healthy_null);
        animCircle(mColor);
        mPresenter.queryHealthyGeneral(SPUtils.getInstance().getString("JTWS_INFO"));
        mBlueadapter = BluetoothAdapter.getDefaultAdapter();
        mPresenter.getUserUnreadNum(SPUtils.getInstance().getString("JTWS_INFO"));
    }

    /**
     * Runs each time the fragment becomes visible. It restarts the animation in the current colour
     * and refreshes the summary and unread count, so the data updates after returning from other
     * screens.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.e("checklog", "调用显示");
        animCircle(mColor);
        mPresenter.queryHealthyGeneral(SPUtils.getInstance().getString("JTWS_INFO"));
        mPresenter.getUserUnreadNum(SPUtils.getInstance().getString("JTWS_INFO"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the checkbox from the stored flag rather than trusting whatever state the box
        // holds.
        cbConnectStatus.setChecked(isBleConnect);
    }

    /**
     * EventBus subscriber for tag start_connect; it only records the device and does not connect.
     */
    @Subscriber(tag = "start_connect")
    private void startConnect(BluetoothDevice device) {

        mDevice = device;
    }

    @Subscriber(tag = "connect_status")
    private void connectStatus(boolean isConnect) {
        // Updates the field and the checkbox together, so a later onStart restores the same state.
        isBleConnect = isConnect;
        cbConnectStatus.setChecked(isConnect);
    }

    @Override
    public void setData(@Nullable Object data) {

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
        // Starts the activity through the fragment itself, while the chat screen goes through
        // ArmsUtils.
        startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void post(Runnable runnable) {

    }

    /**
     * One handler for five views, dispatched by view id.
     */
    @OnClick({R.id.btn_normal_sampling, R.id.btn_custom_sampling, R.id.btn_home_look_details,
            R.id.cb_connect_status, R.id.cpv_circle_anim})
    void toSelectProjectActivity(View view) {
        switch (view.getId()) {
            case R.id.btn_custom_sampling://定制采样
                // Both sampling buttons behave the same. With Bluetooth on, the presenter first
                // checks whether the user's profile is complete, and the answer arrives in
                // isUserCheckSuccess; otherwise the Bluetooth-enable screen opens.
                if (mBlueadapter.isEnabled()) {
                    mPresenter.isUserCheck(SPUtils.getInstance().getString("JTWS_INFO"));
                } else {
                    startActivity(new Intent(_mActivity, BluetoothEnableActivity.class));
                }
                break;
            case R.id.btn_normal_sampling://快速采样
                if (mBlueadapter.isEnabled()) {
                    mPresenter.isUserCheck(SPUtils.getInstance().getString("JTWS_INFO"));
                } else {
                    startActivity(new Intent(_mActivity, BluetoothEnableActivity.class));
                }
                break;
            case R.id.btn_home_look_details:
                toSingleReport();
                break;
            case R.id.cb_connect_status:

                // A CheckBox has already toggled when its click listener runs, so "checked" here
                // means the user asked to connect and "unchecked" means they asked to disconnect.
                if (cbConnectStatus.isChecked()) {//选中状态，搜索设备
                    if (mBlueadapter.isEnabled()) {
                        launchActivity(new Intent(_mActivity, SearchBluetoothActivity.class));
                    } else {
                        launchActivity(new Intent(_mActivity, BluetoothEnableActivity.class));
                    }
                } else {
                    if (isBleConnect) {
                        // The disconnect request is posted only if a connection was reported
                        // through connect_status.
                        EventBus.getDefault().post(true, "start_disconnect");
                    }
                }
                break;
            case R.id.cpv_circle_anim:
                // Opens the report screen with extras naming this fragment as the caller, type
                // MORE, and the share button shown.
                Intent intent = new Intent(_mActivity, SingleReportActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("switch_activity", "check_fragment");
                bundle.putString("type", "MORE");
                bundle.putBoolean("is_show_share_button", true);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * 定制采样
     */
    private void toSampling() {
        // Uses the checkbox as the connection flag. Unchecked leads to a device search; checked
        // queries the subsystems for mDevice, with the result arriving in querySystemSuccess or
        // querySystemFailed.
        if (!cbConnectStatus.isChecked()) {//未连接状态，先搜索设备
            launchActivity(new Intent(_mActivity, SearchBluetoothActivity.class));
        } else {//查询设备所关联的子系统
            mPresenter.querySystemByEquip(SPUtils.getInstance().getString("JTWS_INFO"), mDevice.getName(), mDevice.getAddress());
        }
    }

    private void toSingleReport() {

        // The result arrives in querySysSuccess or querySysFailed.
        mPresenter.querySysGeneral(SPUtils.getInstance().getString("JTWS_INFO"));

    }

    @Override
    public void queryHealthySuccess(HomeGeneralBean bean) {
        // Maps the category code to a colour and ball image: N gives the null state, G the well
        // state, Y0 and Y the two second levels, R0 and R the two warm levels. An unknown code
        // keeps the previous colour and image but still updates the text and restarts the
        // animation.
        String category = bean.getCategory();
        String desc = bean.getName();
        tvHealthyDescribe.setText(desc);
        if ("N".equals(category)) {
            mColor = getResources().getColor(R.color.color_healthy_null);
            ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_null);
        } else if ("G".equals(category)) {
            mColor = getResources().getColor(R.color.color_healthy_well);
            ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_well);
        } else if ("Y0".equals(category)) {
            mColor = getResources().getColor(R.color.color_healthy_second_one);
            ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_second_one);
        } else if ("Y".equals(category)) {
            mColor = getResources().getColor(R.color.color_healthy_second_two);
            ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_second_two);
        } else if ("R0".equals(category)) {
            mColor = getResources().getColor(R.color.color_healthy_warm_one);
            ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_warm_one);
        } else if ("R".equals(category)) {
            mColor = getResources().getColor(R.color.color_healthy_warm_two);
            ivHealthyBall.setImageResource(R.mipmap.bg_healthy_general_warm_two);
        }
        // The animation restarts so the new colour applies from the next tick.
        animCircle(mColor);
    }

    @Override
    public void queryHealthyFailed(String msg) {
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void querySysSuccess(HomeSysGeneralBean bean) {

    }

    @Override
    public void querySysFailed(String msg) {
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void querySystemSuccess(SamplingBean bean) {
        bean.getIsNonPackageUser();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The SamplingBean travels as a Parcelable extra under the key sampling_bean.
        bundle.putParcelable("sampling_bean", bean);
        intent.putExtras(bundle);
        List<String> id = new ArrayList<>();
        // Posts an empty id list under sysId_list_change before SamplingActivity starts.
        EventBus.getDefault().post(id, "sysId_list_change");
        intent.setClass(_mActivity, SamplingActivity.class);
        startActivity(intent);
    }

    @Override
    public void querySystemFailed(String msg) {
        // A failed subsystem query opens a dialog whose confirm button asks the presenter to bind
        // the device.
        showDeviceBindDialog(msg);
    }

    @Override
    public void quipmentBoundResult(String msg) {
        showBindDeviceResult(msg);
    }

    @Override
    public void isUserCheckSuccess(BaseJson json) {
        // data is cast to String and parsed. For example, "0" gives flag 0 and shows the message
        // dialog, while "1" goes on to toSampling. A non-numeric string throws
        // NumberFormatException, and non-String data throws ClassCastException.
        int flag = Integer.parseInt((String) json.getData());
        String msg = json.getMsg();
        if (flag == 0) {//个人信息没有完成
            // With a null message nothing is shown, so the sampling tap has no visible effect.
            if (msg != null)
                isUserCheckDialog(msg);
        } else {//个人信息完善
            toSampling();
        }
    }

    /**
     * One-button alert showing the server message; confirm only closes it.
     */
    private void isUserCheckDialog(String msg) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert_confrim)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, R.string.warm_prompt);
                        holder.setText(R.id.tv_title_dialog_hint, msg);
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show(_mActivity.getSupportFragmentManager());
    }

    @Override
    public void isUserCheckFailed() {
        ToastUtils.showShort(R.string.get_msg_exception);
    }

    @Override
    public void notLogin() {
        // Resets msg_center_off to 0 before the login prompt appears.
        SPUtils.getInstance().put("msg_center_off", 0);
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert_confrim)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, R.string.warm_prompt);
                        holder.setText(R.id.tv_title_dialog_hint, "登录过期，请重新登录！");
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirm opens LoginActivity without dismissing the dialog.
                                launchActivity(new Intent(_mActivity, LoginActivity.class));
                            }
                        });
                    }
                })
                .show(_mActivity.getSupportFragmentManager());
    }

    @Override
    public void getUnreadSuccess(int size) {


        // Zero hides the badge; any other count, for example 3, sets the text "3" and shows it.
        if (size == 0) {
            mTitleBar.getRightRedPoint().setVisibility(View.INVISIBLE);
        } else {
            mTitleBar.getRightRedPoint().setText(String.valueOf(size));
            mTitleBar.getRightRedPoint().setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getUnreadFailed(String msg) {
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * The title is always bind_success whatever msg says, and confirm only closes the dialog.
     */
    private void showBindDeviceResult(String msg) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert_confrim)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, getString(R.string.bind_success));
                        holder.setText(R.id.tv_title_dialog_hint, msg);
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show(_mActivity.getSupportFragmentManager());
    }

    /**
     * Two-button dialog: cancel only closes it, and confirm sends the device name to the presenter
     * as the binding code and then closes it.
     */
    private void showDeviceBindDialog(String msg) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));
                        holder.setText(R.id.tv_title_dialog_hint, msg);
                        holder.setOnClickListener(R.id.btn_cancel, v -> dialog.dismiss());
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads mDevice at click time, so it uses the device that
                                // start_connect delivered most recently.
                                String code = mDevice.getName();
                                mPresenter.quipmentBoundResult(SPUtils.getInstance().getString("JTWS_INFO"), code);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show(_mActivity.getSupportFragmentManager());
    }

    private void animCircle(final int color) {

        // Removing pending callbacks first keeps a single animation chain; otherwise each call
        // would add another loop and the progress would advance faster.
        mHandler.removeCallbacks(mCircleAnimRunnable);
        this.mColor = color;
        mHandler.post(mCircleAnimRunnable);
    }

    private Runnable mCircleAnimRunnable = new Runnable() {

        @Override
        public void run() {
            // Each tick adds 1 to curProgress and reschedules itself 30 ms later, about 33 steps
            // per second, until onDestroy removes it; the stroke width comes from dp_6.
            curProgress++;
            cpvCircleAnim.setProgress(curProgress, true, mColor, getResources().getDimension(R.dimen.dp_6));
            mHandler.postDelayed(this, 30);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-rescheduling runnable so it no longer touches the views and resources
        // after the fragment is destroyed.
        mHandler.removeCallbacks(mCircleAnimRunnable);
    }
}
