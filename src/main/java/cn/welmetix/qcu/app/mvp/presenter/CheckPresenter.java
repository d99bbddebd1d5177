/*
 * Drives the home tab's network calls. Each of the six request methods asks the model for one
 * endpoint, composes it with RxUtils.applySchedulers for the view, and subscribes with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. Every onNext first passes the answer
 * through notLogin, which turns a NOT_LOGIN code into one view callback and stops further
 * handling. The success and failure callbacks therefore only see answers from a live session. The
 * mNotLoginShown flag is shared by all six requests and never reset, so one presenter instance
 * reports an expired session at most once.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.CheckContract;
import cn.welmetix.qcu.app.mvp.model.api.Api;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeSysGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.SamplingBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页: health summary, unread-message count, the check-permission test, the device's check data
 * and binding the device. A dead session (Api.NOT_LOGIN) goes to the view's notLogin, once.
 */
@FragmentScope
public class CheckPresenter extends BasePresenter<CheckContract.Model, CheckContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Starts false and is only ever set to true; only a new presenter instance reports an expired
     * session again.
     */
    private boolean mNotLoginShown;

    @Inject
    public CheckPresenter(CheckContract.Model model, CheckContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The home tab asks several requests at once; a dead session answers all of them, the view hears
     * it only the first time.
     */
    private boolean notLogin(BaseJson json) {
        // Calling equals on the constant means a null code counts as a live session instead of
        // throwing. Any other code falls through to the caller's own handling.
        if (!Api.NOT_LOGIN.equals(json.getCode())) {
            return false;
        }
        if (!mNotLoginShown) {
            mNotLoginShown = true;
            mRootView.notLogin();
        }
        // Returns true on repeat hits too, so later expired-session answers are dropped silently.
        return true;
    }

    public void getUserUnreadNum(String jtwsInfo) {
        mModel.getUserUnreadNum(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Integer> json) {
                        if (notLogin(json)) {
                            return;
                        }
                        if (json.isSuccess()) {
                            // A success without data reports 0 unread rather than passing null on.
                            mRootView.getUnreadSuccess(json.getData() == null ? 0 : json.getData());
                        } else {
                            mRootView.getUnreadFailed(json.getMsg());
                        }
                    }
                });
    }

    public void isUserCheck(String jtwsInfo) {
        mModel.isUserCheck(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (notLogin(json)) {
                            return;
                        }
                        // Success alone is not enough, because a missing data part counts as
                        // failure. The view gets the whole json, not just its data.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.isUserCheckSuccess(json);
                        } else {
                            // This failure callback carries no message, unlike the other queries.
                            mRootView.isUserCheckFailed();
                        }
                    }
                });
    }

    public void queryHealthyGeneral(String jtwsInfo) {
        mModel.healthyGeneral(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<HomeGeneralBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<HomeGeneralBean> json) {
                        if (notLogin(json)) {
                            return;
                        }
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.queryHealthySuccess(json.getData());
                        } else {
                            mRootView.queryHealthyFailed(json.getMsg());
                        }
                    }
                });
    }

    public void querySysGeneral(String jtwsInfo) {
        mModel.sysGeneral(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<HomeSysGeneralBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<HomeSysGeneralBean> json) {
                        if (notLogin(json)) {
                            return;
                        }
                        // Unlike the other queries, a success here passes the data on even when it
                        // is null, so the view must handle a null HomeSysGeneralBean.
                        if (json.isSuccess()) {
                            mRootView.querySysSuccess(json.getData());
                        } else {
                            mRootView.querySysFailed(json.getMsg());
                        }
                    }
                });
    }

    /**
     * The check data of the device the user is connected to (its name is the equipment number); a
     * device not bound to the user answers with a message the view offers binding for.
     */
    public void querySystemByEquip(String jtwsInfo, String equipmentNum, String identity) {
        // The equipment number and identity are passed to the model unchanged; nothing here
        // validates them.
        mModel.querySystemByEquip(jtwsInfo, equipmentNum, identity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SamplingBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SamplingBean> json) {
                        if (notLogin(json)) {
                            return;
                        }
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.querySystemSuccess(json.getData());
                        } else {
                            mRootView.querySystemFailed(json.getMsg());
                        }
                    }
                });
    }

    /**
     * Binds the device to the user; a bind the server made goes to quipmentBoundResult, a refusal to
     * the view's message.
     */
    public void quipmentBoundResult(String jtwsInfo, String equipmentNum) {
        mModel.quipmentBoundUser(jtwsInfo, equipmentNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (notLogin(json)) {
                            return;
                        }
                        if (json.isSuccess()) {
                            // On success the view receives the server's message, not any data.
                            mRootView.quipmentBoundResult(json.getMsg());
                        } else {
                            // A refusal goes through the generic showMessage rather than a
                            // dedicated failure callback.
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so no request method may run after onDestroy.
        this.mErrorHandler = null;
    }
}
