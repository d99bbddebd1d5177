/*
 * Turns a page request from the view into a model call and routes the reply back to the view. The
 * model's observable is composed through RxUtils with the view, then read by an error-handling
 * subscriber. A reply reaches loadSuccess only when it succeeds and carries data. Any other reply,
 * and any thrown error, ends in loadFailed.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordSection;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消费记录: loads one page of the user's payment records, grouped by month.
 */
@ActivityScope
public class ConsumeRecordPresenter extends BasePresenter<ConsumeRecordContract.Model, ConsumeRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ConsumeRecordPresenter(ConsumeRecordContract.Model model, ConsumeRecordContract.View rootView) {
        super(model, rootView);
    }

    /** page counts from 1. */
    public void dealRecord(String jtwsInfo, int page) {
        // The page number goes to the model as text, so page 2 is sent as "2".
        mModel.dealRecord(jtwsInfo, String.valueOf(page))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<DealRecordSection>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<DealRecordSection>> json) {
                        // A successful reply with null data counts as a failure, so loadSuccess
                        // never receives null.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.loadSuccess(json.getData());
                        } else {
                            mRootView.loadFailed(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super first hands the error to the injected RxErrorHandler. Then the
                        // view is told with a null message, so loadFailed must accept null. The
                        // check skips the view when it is no longer there.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.loadFailed(null);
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
