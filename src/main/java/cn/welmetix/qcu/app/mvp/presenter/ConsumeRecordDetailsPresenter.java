/*
 * Presenter for the consume-record details screen, built by Dagger in activity scope from its
 * model and view; it defines no requests, and its only behaviour is releasing its injected
 * references when destroyed.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordDetailsContract;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@com.jess.arms.di.scope.ActivityScope
public class ConsumeRecordDetailsPresenter extends BasePresenter<ConsumeRecordDetailsContract.ConsumeRecordDetailsModel, ConsumeRecordDetailsContract.ConsumeRecordDetailsView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public ConsumeRecordDetailsPresenter(ConsumeRecordDetailsContract.ConsumeRecordDetailsModel model, ConsumeRecordDetailsContract.ConsumeRecordDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
