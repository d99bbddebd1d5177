/*
 * Drives the settings screen through six server calls, each wrapped with the shared scheduler
 * transformer and an ErrorHandleSubscriber bound to the injected error handler. The two reads pass
 * data to the view only when the reply succeeds and carries data, and the two toggles report the
 * server message. The version check sorts the reply into failure, immediate update or optional
 * update, and logout clears the stored session. None of the subscribers override onError, so
 * stream errors reach only the error handler and the view gets no failure callback for them.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.SystemSettingContract;
import cn.welmetix.qcu.app.mvp.model.api.Api;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.QueryUserIsOpenBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 系统设置: check-remind switch, hospital data-sharing switch, version check and log out.
 */
@ActivityScope
public class SystemSettingPresenter extends BasePresenter<SystemSettingContract.Model, SystemSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SystemSettingPresenter(SystemSettingContract.Model model, SystemSettingContract.View rootView) {
        super(model, rootView);
    }

    public void queryUserIsOpen(String jtwsInfo) {
        mModel.queryUserIsOpen(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<QueryUserIsOpenBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<QueryUserIsOpenBean> json) {
                        // A successful reply without data goes to queryIsOpenFailed, so the view
                        // never receives a null bean.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.queryIsOpenSuccess(json.getData());
                        } else {
                            mRootView.queryIsOpenFailed(json.getMsg());
                        }
                    }
                });
    }

    /** isOpen "1" turns the sharing on, "0" off. */
    public void updateUserIsOpen(String jtwsInfo, String isOpen) {
        mModel.updateUserIsOpen(jtwsInfo, isOpen)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // Only isSuccess is checked here; the data field of the raw BaseJson is
                        // ignored and the message is passed on in both branches.
                        if (json.isSuccess()) {
                            mRootView.shareDataSuccess(json.getMsg());
                        } else {
                            mRootView.shareDataFailed(json.getMsg());
                        }
                    }
                });
    }

    public void getUserIsRemind(String jtwsInfo) {
        mModel.getUserIsRemind(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Integer> json) {
                        // A success without a value is treated as failure, so getRemindSuccess
                        // always gets a non-null Integer.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.getRemindSuccess(json.getData());
                        } else {
                            mRootView.getRemindFailed(json.getMsg());
                        }
                    }
                });
    }

    /** The server flips the remind state; on failure it is read back so the switch shows the truth. */
    public void setUserIsRemind(String jtwsInfo) {
        mModel.setUserIsRemind(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.setRemindSuccess();
                        } else {
                            mRootView.setRemindFailed(json.getMsg());
                            getUserIsRemind(jtwsInfo);
                        }
                    }
                });
    }

    public void versionManagement(String version, String system) {
        mModel.versionManagement(version, system)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateAppBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpdateAppBean bean) {
                        // This endpoint returns UpdateAppBean rather than BaseJson, so success
                        // means the result field equals Api.RequestSuccess. A failing result wins
                        // before data is looked at. For example, a successful result with null
                        // data calls updateNow, while the same result with data calls updateCan.
                        if (!Api.RequestSuccess.equals(bean.getResult())) {
                            mRootView.updateFailed(bean.getMessage());
                        } else if (bean.getData() == null) {
                            mRootView.updateNow(bean);
                        } else {
                            mRootView.updateCan(bean);
                        }
                    }
                });
    }

    /** A dead session (NOT_LOGIN) is logged out already, so it counts as success too. */
    public void loginOut(String jtwsInfo) {
        mModel.loginOut(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess() || Api.NOT_LOGIN.equals(json.getCode())) {
                            // JTWS_INFO is removed from the default SPUtils store before the view
                            // callback, so code reacting to loginOutSuccess already finds no
                            // stored session info.
                            SPUtils.getInstance().remove("JTWS_INFO");
                            mRootView.loginOutSuccess();
                        } else {
                            // The stored session info is kept on this path, so local state still
                            // holds the login.
                            mRootView.loginOutFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The error handler reference is cleared after the base presenter has done its own
        // teardown.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
