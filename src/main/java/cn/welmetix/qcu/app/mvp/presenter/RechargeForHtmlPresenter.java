/*
 * Sends the pay-order request and, after the pay SDK has run, the client's pay status. Each call
 * goes through the model, and its reply is unwrapped here and handed to one success or one failure
 * callback on the view. The two calls share no state. The order number that updateClientPayStatus
 * needs is passed back in by the view. Transport or parse errors never reach onNext, because
 * ErrorHandleSubscriber hands them to mErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.RechargeForHtmlContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CommonPayBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 充值: creates the payment order that the pay SDK then runs, and reports the SDK's outcome.
 */
@ActivityScope
public class RechargeForHtmlPresenter extends BasePresenter<RechargeForHtmlContract.Model, RechargeForHtmlContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RechargeForHtmlPresenter(RechargeForHtmlContract.Model model, RechargeForHtmlContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Arguments go to service/user-payment-request in the order the view passes them: token, the
     * package item the page chose, the pay channel (alipay / wxpay) and the coupon.
     */
    public void userPaymentRequsetData(String jtwsInfo, String paymentItemId, String payChannel, String couponId) {
        mModel.userPaymentRequsetData(jtwsInfo, paymentItemId, payChannel, couponId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<CommonPayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<CommonPayBean> json) {
                        // Success needs both the server's flag and a non-null body. A successful
                        // reply with no data still goes to userPaymentFailed, and the message
                        // passed on may be null.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.userPaymentSuccess(json.getData());
                        } else {
                            mRootView.userPaymentFailed(json.getMsg());
                        }
                    }
                });
    }

    /** status: PAY_SUCCESS, PAY_OUT (cancelled) or PAY_FAIL. */
    public void updateClientPayStatus(String jtwsInfo, String orderNo, String status) {
        mModel.updateClientPayStatus(jtwsInfo, orderNo, status)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> json) {
                        // Only the flag is checked here. The view gets the server's message, not
                        // the string data.
                        if (json.isSuccess()) {
                            mRootView.updateStatusSuccess(json.getMsg());
                        } else {
                            mRootView.updateStatusFailed(json.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. No request may start after this, because its subscriber
        // would be built with a null handler.
        this.mErrorHandler = null;
    }
}
