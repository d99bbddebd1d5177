/*
 * Fetches the unhealthy indicators of one body location through the model and reports them to the
 * view. The request is composed with RxUtils.applySchedulers for the view, and stream errors go to
 * the injected RxErrorHandler. Each answer becomes either a list for getLocalSuccess or the server
 * message for getLocalFailed.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.BodyDetailsContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.BodyDetailsBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 身体详情: the abnormal indicators of one body part of one report.
 */
@ActivityScope
public class BodyDetailsPresenter extends BasePresenter<BodyDetailsContract.Model, BodyDetailsContract.View> {
    /**
     * Filled by field injection after the constructor runs; it must be set before a request
     * subscribes.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BodyDetailsPresenter(BodyDetailsContract.Model model, BodyDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getLocalUnhealthyDev(String jtwsInfo, String lrId, String localId, String type) {
        mModel.getLocalUnhealthyDev(jtwsInfo, lrId, localId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<BodyDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<BodyDetailsBean>> json) {
                        if (json.isSuccess()) {
                            // A success with no data becomes an empty list, so the view never
                            // receives null here.
                            mRootView.getLocalSuccess(json.getData() != null ? json.getData() : new ArrayList<>());
                        } else {
                            mRootView.getLocalFailed(json.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so every request method must be called before onDestroy.
        this.mErrorHandler = null;
    }
}
