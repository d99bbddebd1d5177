package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.SingleReportContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 单个报告: loads one report (by id, or the latest one for type "MORE"/id "0") and asks for a share link.
 */
@ActivityScope
public class SingleReportPresenter extends BasePresenter<SingleReportContract.Model, SingleReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SingleReportPresenter(SingleReportContract.Model model, SingleReportContract.View rootView) {
        super(model, rootView);
    }

    public void getUserReport(String jtwsInfo, String reportId, String type) {
        mModel.getUserReport(jtwsInfo, reportId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<JiGuangRequestBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<JiGuangRequestBean> json) {
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.getUserSuccess(json.getData());
                        } else {
                            mRootView.getUserFailed(json.getMsg());
                        }
                    }
                });
    }

    public void userShareV2(String jtwsInfo, String category, String ids) {
        mModel.userShareV2(jtwsInfo, category, ids)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> json) {
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.shareSuccess(json.getData());
                        } else {
                            mRootView.shareFailed(json.getMsg());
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
