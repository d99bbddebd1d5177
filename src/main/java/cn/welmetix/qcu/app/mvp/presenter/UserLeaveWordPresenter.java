/*
 * Submits one feedback message through the model and reports the outcome to the view. There is no
 * onError override, so a stream error goes only to the injected error handler and the screen stays
 * open.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.UserLeaveWordContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用户留言: sends the user's feedback text (service/addLeaveMessage).
 */
@ActivityScope
public class UserLeaveWordPresenter extends BasePresenter<UserLeaveWordContract.Model, UserLeaveWordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public UserLeaveWordPresenter(UserLeaveWordContract.Model model, UserLeaveWordContract.View rootView) {
        super(model, rootView);
    }

    /** The view hears the server's message either way; a stored message closes the screen. */
    public void addLeaveMessage(String jtwsInfo, String message) {
        mModel.addLeaveMessage(jtwsInfo, message)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // addResult runs before killMyself, so the message is delivered while the
                        // screen still exists; a failed reply shows the message and leaves the
                        // screen open.
                        mRootView.addResult(json.getMsg());
                        if (json.isSuccess()) {
                            mRootView.killMyself();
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
