/*
 * Serves two requests for the warning record screen: the monthly warning counts for one indicator
 * class (did), and the warnings of a given month and year for that class. Both treat a successful
 * reply with no data as an empty list, so the view always receives a non-null list on success.
 * Otherwise each passes the server message to the matching failure callback. Stream errors reach
 * only the error handler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 警告项记录: warning counts per month for one indicator class, and the warnings of one month.
 */
@ActivityScope
public class WarningRecordDetailPresenter extends BasePresenter<WarningRecordDetailContract.Model, WarningRecordDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public WarningRecordDetailPresenter(WarningRecordDetailContract.Model model, WarningRecordDetailContract.View rootView) {
        super(model, rootView);
    }

    public void queryWarnItemCount(String jtwsInfo, String did) {
        mModel.queryWarnItemCount(jtwsInfo, did)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<WarningRecordDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<WarningRecordDetailBean>> json) {
                        if (json.isSuccess()) {
                            // Missing data is not a failure here: a success with null data becomes
                            // a new empty ArrayList, so the view shows an empty result rather than
                            // an error.
                            mRootView.queryWarnItemSuccess(json.getData() != null ? json.getData() : new ArrayList<>());
                        } else {
                            mRootView.queryWarnItemFailed(json.getMsg());
                        }
                    }
                });
    }

    public void userMonthWarn(String jtwsInfo, String did, String dmonth, String dyear) {
        // The month and year are passed through as the given strings; no parsing or range check
        // happens in this presenter.
        mModel.userMonthWarn(jtwsInfo, did, dmonth, dyear)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<WarningRecordDetailBean2>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<WarningRecordDetailBean2>> json) {
                        if (json.isSuccess()) {
                            mRootView.userMonthWarnSuccess(json.getData() != null ? json.getData() : new ArrayList<>());
                        } else {
                            mRootView.userMonthWarnFailed(json.getMsg());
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
