/*
 * Controls the sampling screen: sampling ends when a Bluetooth GATT disconnect broadcast arrives
 * or when the user confirms the stop dialog, and the presenter also loads check tips for a user
 * and a city. Ending sampling sets result code 101 with a stop_sampling extra on the hosting
 * activity and then calls killMyself on the view. registerDisconnectReceiver must be called before
 * unregisterDisconnectReceiver, because Android throws when asked to unregister a receiver that is
 * not registered.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.mvp.contract.SamplingPageContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;

import com.jess.arms.mvp.BasePresenter;
import com.othershe.nicedialog.ViewConvertListener;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@com.jess.arms.di.scope.ActivityScope
public class SamplingPagePresenter extends BasePresenter<SamplingPageContract.SamplingPageModel, SamplingPageContract.SamplingPageView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    /**
     * The receiver is kept in a final field so that the same instance is passed to both register
     * and unregister; only the disconnect action leads to stopSampling.
     */
    private final BroadcastReceiver disconnectReceiver = new BroadcastReceiver() {

        public void onReceive(Context context, final Intent intent) {
            final String action = intent.getAction();

            // This action string must match the one added to the filter in
            // registerDisconnectReceiver.
            if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                stopSampling();
            }
        }
    };

    @Inject
    public SamplingPagePresenter(SamplingPageContract.SamplingPageModel model, SamplingPageContract.SamplingPageView rootView) {
        super(model, rootView);
    }

    // 注册断连广播接收器
    public void registerDisconnectReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        // From API 33 on, the flagged overload marks the receiver as not exported, so other apps
        // cannot send to it; older versions use the plain call.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            mRootView.getActivity().registerReceiver(disconnectReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mRootView.getActivity().registerReceiver(disconnectReceiver, filter);
        }
    }

    // 解注册断连广播接收器
    public void unregisterDisconnectReceiver() {
        // This throws if the receiver was not registered first, so each call must pair with an
        // earlier registerDisconnectReceiver.
        mRootView.getActivity().unregisterReceiver(disconnectReceiver);
    }

    public void showStopSamplingDialog(){
        // The cast assumes the view's activity is a FragmentActivity, which is needed for
        // getSupportFragmentManager when the dialog is shown.
        FragmentActivity activity = (FragmentActivity) mRootView.getActivity();
        com.othershe.nicedialog.NiceDialog dialogBuilder = com.othershe.nicedialog.NiceDialog.init();
        dialogBuilder.setLayoutId(R.layout.layout_dialog_confirm_cancel)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(com.othershe.nicedialog.ViewHolder holder, final com.othershe.nicedialog.BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_hint_text,mRootView.getActivity().getString(R.string.if_stop_sampling));

                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm skips dialog.dismiss and goes straight to stopSampling,
                                // which sets the result and calls killMyself on the view.
                                stopSampling();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only dismisses the dialog, and no result is set.
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show(activity.getSupportFragmentManager());
    }

    private void stopSampling(){
        // Both the disconnect broadcast and the dialog's confirm button end here, so the caller
        // gets the same result either way: code 101 with stop_sampling set to true.
        Intent intent = new Intent();
        intent.putExtra("stop_sampling",true);
        mRootView.getActivity().setResult(101,intent);
        mRootView.killMyself();
    }

    public void loadCheckTips(String unionid,String cityName){
        mModel.fetchCheckTips(unionid,cityName)
                .compose(RxSchedulerUtils.applySchedulersWithLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        handleCheckTipsResult(data);
                    }

                    public void handleCheckTipsResult(BaseJson<List<CheckTipsBean>> data){
                        if ("NOT_LOGIN".equals(data.getCode())) {// 用户未登录
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(data.getCode())) {
                            mRootView.showTips(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
