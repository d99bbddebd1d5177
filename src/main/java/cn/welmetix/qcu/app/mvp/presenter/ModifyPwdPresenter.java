/*
 * Sends the old and new password through the model and reports the result to the view. On a
 * successful reply the stored token is removed before the view is told, so whatever modifySuccess
 * opens finds no session token. Failures pass the server's message to modifyFailed. Request errors
 * go only to the injected RxErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.ModifyPwdContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 修改登录密码: the server checks the old password, stores the new one and ends the session, so on
 * success the kept session token is dropped and the view goes to login.
 */
@ActivityScope
public class ModifyPwdPresenter extends BasePresenter<ModifyPwdContract.Model, ModifyPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ModifyPwdPresenter(ModifyPwdContract.Model model, ModifyPwdContract.View rootView) {
        super(model, rootView);
    }

    public void modifyPwd(String jtwsInfo, String oldPwd, String newPwd) {
        mModel.modifyPwd(jtwsInfo, oldPwd, newPwd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Only a successful reply removes the stored key; a failed one leaves
                            // it in place, so the session the view is using stays valid.
                            SPUtils.getInstance().remove("JTWS_INFO");
                            mRootView.modifySuccess(json.getMsg());
                        } else {
                            mRootView.modifyFailed(json.getMsg());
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
