/*
 * Sends a check's result to the server through the model and reports the outcome to the view. The
 * reply's message is passed on in both the success and the failure case. Errors thrown by the
 * request go only to the injected RxErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.MainContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The main hub: uploads a finished check's result.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    public void updateCheckResult(String jtwsInfo, String checkId, String result, String equipmentNum) {
        mModel.updateCheckResult(jtwsInfo, checkId, result, equipmentNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // The reply is read as a raw BaseJson: only its success flag and message
                        // matter, and no data is checked.
                        if (json.isSuccess()) {
                            mRootView.updateResultSuccess(json.getMsg());
                        } else {
                            mRootView.updateResultFailed(json.getMsg());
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
