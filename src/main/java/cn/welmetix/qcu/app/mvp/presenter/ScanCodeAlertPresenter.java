/*
 * Sends a scanned activation code with the user's token as one request, and answers the reply
 * through showMessage and, on success, killMyself.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.ScanCodeAlertContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 激活码: activates the scanned card code for the user (activeCrd/usedActiveCrd).
 */
@ActivityScope
public class ScanCodeAlertPresenter extends BasePresenter<ScanCodeAlertContract.Model, ScanCodeAlertContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ScanCodeAlertPresenter(ScanCodeAlertContract.Model model, ScanCodeAlertContract.View rootView) {
        super(model, rootView);
    }

    /** The contract has no result callback: the server's message is shown, and success closes the screen. */
    public void usedActiveCrd(String jtwsInfo, String activeCode) {
        mModel.usedActiveCrd(jtwsInfo, activeCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // A non-null message is shown on success and on failure alike, and always
                        // before killMyself runs.
                        if (json.getMsg() != null) {
                            mRootView.showMessage(json.getMsg());
                        }
                        // Only a successful reply closes the screen; a failed one leaves it open.
                        if (json.isSuccess()) {
                            mRootView.killMyself();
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
