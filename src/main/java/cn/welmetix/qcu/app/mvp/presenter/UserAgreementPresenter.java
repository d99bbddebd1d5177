/*
 * Loads the agreement through the model and reports it to the view. The reply is a
 * UserAgreementBean rather than BaseJson, so success is judged by comparing its result field with
 * Api.RequestSuccess. The bean's data goes to loadSuccessed and its message goes to loadFaild.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.UserAgreementContract;
import cn.welmetix.qcu.app.mvp.model.api.Api;
import cn.welmetix.qcu.app.mvp.model.entity.UserAgreementBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user agreement's text.
 */
@ActivityScope
public class UserAgreementPresenter extends BasePresenter<UserAgreementContract.Model, UserAgreementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public UserAgreementPresenter(UserAgreementContract.Model model, UserAgreementContract.View rootView) {
        super(model, rootView);
    }

    public void getAgreement() {
        mModel.getAgreement()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAgreementBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAgreementBean bean) {
                        // The constant is the receiver of equals, so a null result goes to the
                        // failure branch instead of throwing.
                        if (Api.RequestSuccess.equals(bean.getResult())) {
                            // No data check is made, so a successful result with null data is
                            // still passed to loadSuccessed.
                            mRootView.loadSuccessed(bean.getData());
                        } else {
                            mRootView.loadFaild(bean.getMessage());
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
