/*
 * Sends the user's sharing choice, with the token, as a single request and reports the server's
 * message to one of two view callbacks.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.ShareAgreementContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 数据共享协议: agreeing turns the hospital data sharing on at the server.
 */
@ActivityScope
public class ShareAgreementPresenter extends BasePresenter<ShareAgreementContract.Model, ShareAgreementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ShareAgreementPresenter(ShareAgreementContract.Model model, ShareAgreementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isOpen is sent as the string the view passes; nothing here checks its value.
     */
    public void updateUserIsOpen(String jtwsInfo, String isOpen) {
        mModel.updateUserIsOpen(jtwsInfo, isOpen)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // Only the flag decides. On success the message may still be null, since
                        // only the failure branch replaces null.
                        if (json.isSuccess()) {
                            mRootView.updateSuccess(json.getMsg());
                        } else {
                            // The view shows it through a non-null check.
                            mRootView.updateFailed(json.getMsg() == null ? "" : json.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown.
        this.mErrorHandler = null;
    }
}
