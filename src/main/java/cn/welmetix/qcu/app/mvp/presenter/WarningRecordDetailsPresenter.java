/*
 * Loads warning records page by page for the warning-record screen, in two forms: an unfiltered
 * page of WarningRecordDetailBean, and a page of WarningRecordDetailBean2 filtered by device and
 * online state. Each request goes through the model and the shared scheduler transformer,
 * NOT_LOGIN sends the view to login, and stream errors go to the injected RxErrorHandler. The two
 * loaders feed different view methods, showRecords and showSubItems, and report failures
 * differently, so a screen that uses both keeps their results apart.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailsContract.WarningRecordDetailsModel;
import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailsContract.WarningRecordDetailsView;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 预警记录
 * ================================================
 */
@ActivityScope
public class WarningRecordDetailsPresenter extends BasePresenter<WarningRecordDetailsModel, WarningRecordDetailsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public WarningRecordDetailsPresenter(WarningRecordDetailsModel model, WarningRecordDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * pageNum is a string passed to the model unchanged. This presenter keeps no page counter, so
     * the caller decides which page to ask for. On failure the server text goes to showMessage.
     */
    public void loadWarningRecords(String pageNum) {
        mModel.fetchWarningRecordDetails(pageNum).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson<List<WarningRecordDetailBean>> response) {
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            // The list is passed on as received; an empty page reaches showRecords
                            // like any other.
                            mRootView.showRecords(response.getData());
                        } else
                            mRootView.showMessage(response.getMsg());
                    }
                });
    }

    /**
     * deviceId and isOnline go to the model as strings. A failure here goes to showError rather
     * than showMessage.
     */
    public void loadWarningRecordsByFilter(String pageNum, String deviceId, String isOnline) {
        mModel.fetchWarningRecordDetailList(pageNum, deviceId, isOnline).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson<List<WarningRecordDetailBean2>> response) {
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.showSubItems(response.getData());
                        } else {
                            mRootView.showError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
