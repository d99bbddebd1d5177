/*
 * Three independent entry points serve the login view. A permission request, once granted, feeds
 * the current position to the view. A version check's reply picks one of four update callbacks.
 * The login call saves the returned token before reporting success. Errors thrown by either
 * network call go to the injected RxErrorHandler, and no view callback follows.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.Manifest;
import android.support.v4.app.FragmentActivity;

import cn.welmetix.qcu.app.appmy.utils.LocationUtils;
import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.LoginContract;
import cn.welmetix.qcu.app.mvp.model.api.Api;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.LoginBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登录: asks for the location permission (the position goes with the login), checks for a new app version
 * and logs in. A successful login keeps the session token under "JTWS_INFO", where every request reads it.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for fine and coarse location together. Only on success is a location requested, and its
     * result is passed straight to the view's setLocation.
     */
    public void requestPermissions() {
        // The view's activity must be a FragmentActivity; otherwise this cast throws
        // ClassCastException.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                LocationUtils.getInstance(mRootView.getActivity()).requestLocation(mRootView::setLocation);
            }

            // A refused permission does nothing here, so the view simply gets no location.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, new RxPermissions((FragmentActivity) mRootView.getActivity()), mErrorHandler,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public void versionManagement(String version, String system) {
        // This call sets its threads directly: the request runs on the io scheduler and the reply
        // is read on the main thread. addDispose registers the subscription with the presenter so
        // it can be disposed along with it.
        mModel.versionManagement(version, system)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<UpdateAppBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpdateAppBean bean) {
                        // The checks run in order: a failed result first, then a missing data
                        // block, then the force flag. For example, a successful reply whose data
                        // has isForce "1" goes to updateMust, and any other isForce value goes to
                        // updateCan. A successful reply with no data at all goes to updateNow.
                        if (!Api.RequestSuccess.equals(bean.getResult())) {
                            mRootView.updateFailed(bean.getMessage());
                        } else if (bean.getData() == null) {
                            mRootView.updateNow(bean);
                        } else if ("1".equals(bean.getData().getIsForce())) {
                            mRootView.updateMust(bean);
                        } else {
                            mRootView.updateCan(bean);
                        }
                    }
                });
    }

    public void login(String phone, String pwd, String mobileType, String mobileOs, String appVer, String loginRegion,
                      String longitude, String latitude, String ip, String mac, String loginMobileNo, String token,
                      String deviceReId) {
        mModel.login(phone, pwd, mobileType, mobileOs, appVer, loginRegion, longitude, latitude, ip, mac,
                loginMobileNo, token, deviceReId)
                .compose(RxUtils.applySchedulers(mRootView))
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<LoginBean> json) {
                        if (json.isSuccess() && json.getData() != null) {
                            // The token is stored before loginSuccess runs, so anything the view
                            // starts from that callback can already read "JTWS_INFO".
                            SPUtils.getInstance().put("JTWS_INFO", json.getData().getJTWS_INFO());
                            mRootView.loginSuccess(json.getData());
                        } else {
                            mRootView.loginFailed(json.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
