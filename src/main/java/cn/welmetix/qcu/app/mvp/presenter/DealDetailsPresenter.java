/*
 * Fetches one record for the view. The model call goes through RxUtils' scheduler transformer and
 * an error-handling subscriber, and the reply's own result code decides which view callback runs.
 * Errors thrown by the request go only to the injected RxErrorHandler; neither loadSuccess nor
 * loadFailed is called for them.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.DealDetailsContract;
import cn.welmetix.qcu.app.mvp.model.api.Api;
import cn.welmetix.qcu.app.mvp.model.entity.bean.DealDetailsBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 交易详情: loads one payment record by its id.
 */
@ActivityScope
public class DealDetailsPresenter extends BasePresenter<DealDetailsContract.Model, DealDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public DealDetailsPresenter(DealDetailsContract.Model model, DealDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getData(String jtwsInfo, String dealRecordId) {
        mModel.getData(jtwsInfo, dealRecordId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DealDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(DealDetailsBean bean) {
                        // Success means the result equals Api.RequestSuccess and data is present.
                        // The whole bean, not just its data, goes to the view. Any other result,
                        // or null data, shows the reply's message instead.
                        if (Api.RequestSuccess.equals(bean.getResult()) && bean.getData() != null) {
                            mRootView.loadSuccess(bean);
                        } else {
                            mRootView.loadFailed(bean.getMessage());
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
