/*
 * The two steps of a number change run as separate calls from the view: sendMsg first, then
 * modifyPhone with the code the user received. Both go through RxUtils' scheduler transformer and
 * an error-handling subscriber. Every message passed to the view first goes through text(), which
 * turns null into empty text. Request errors go only to the injected RxErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.ModifyPhoneContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 修改手机号: asks for an SMS code for the new number (password checked by the server), then binds
 * the new number with that code.
 */
@ActivityScope
public class ModifyPhonePresenter extends BasePresenter<ModifyPhoneContract.Model, ModifyPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ModifyPhonePresenter(ModifyPhoneContract.Model model, ModifyPhoneContract.View rootView) {
        super(model, rootView);
    }

    public void sendMsg(String jtwsInfo, String newPhone, String pwd) {
        mModel.sendMsg(jtwsInfo, newPhone, pwd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Both branches pass the server's own message, so the view shows
                            // whatever the server said; a missing message shows as empty text.
                            mRootView.sendMsgSuccess(text(json.getMsg()));
                        } else {
                            mRootView.sendMsgFailed(text(json.getMsg()));
                        }
                    }
                });
    }

    public void modifyPhone(String jtwsInfo, String newPhone, String smsCode) {
        mModel.modifyPhone(jtwsInfo, newPhone, smsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // The message is shown for every reply, success or not. Only afterwards
                        // does a successful reply close the screen through killMyself; a failure
                        // leaves the screen open for another try.
                        mRootView.modifyResult(text(json.getMsg()));
                        if (json.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /** The view shows the message through a non-null check, so a missing message becomes empty text. */
    private static String text(String msg) {
        // For example, a reply whose msg is null yields "", while "ok" passes through unchanged.
        return msg == null ? "" : msg;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
