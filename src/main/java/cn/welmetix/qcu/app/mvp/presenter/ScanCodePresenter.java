/*
 * Requests the CAMERA permission through PermissionUtil with RxPermissions. It turns the three
 * outcomes into three view callbacks: granted, denied, and denied with never-ask-again.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.Manifest;
import android.support.v4.app.FragmentActivity;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 扫一扫: asks for the camera permission the scanner needs.
 */
@ActivityScope
public class ScanCodePresenter extends BasePresenter<ScanCodeContract.Model, ScanCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ScanCodePresenter(ScanCodeContract.Model model, ScanCodeContract.View rootView) {
        super(model, rootView);
    }

    public void requestPermissions() {
        // RxPermissions is built on a FragmentActivity, so the view's activity is cast, and any
        // other activity type throws ClassCastException. mErrorHandler is passed in too, so this
        // must run before onDestroy clears it.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.requestPermissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.requestPermissionFailed();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // With never-ask-again, Android no longer shows the permission prompt, so this
                // case gets its own callback.
                mRootView.requestPermissionFailed2();
            }
        }, new RxPermissions((FragmentActivity) mRootView.getActivity()), mErrorHandler, Manifest.permission.CAMERA);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
