/*
 * Fetches an advertisement image through the model and tells the view what to show. loadAdImage
 * runs the request on the schedulers that RxSchedulerUtils sets up. A SUCCESS code sends the data
 * string to showAdImage, any other code goes to showNoAdImage, and a failed request goes to
 * onLoadAdImageError. onDestroy drops the injected references when the screen ends.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.mvp.contract.ADImgContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@com.jess.arms.di.scope.ActivityScope
public class ADImgPresenter extends BasePresenter<ADImgContract.ADImgModel, ADImgContract.ADImgView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public ADImgPresenter(ADImgContract.ADImgModel model, ADImgContract.ADImgView rootView) {
        super(model, rootView);
    }

    public void loadAdImage() {
        mModel.fetchAdImage()
                .compose(RxSchedulerUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson adImgJson) {
                        // The response is treated as carrying a String payload, and handleResult
                        // reads getData() as the image value.
                        handleResult(adImgJson);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Overriding onError replaces the inherited error handling, so failures go
                        // only to this view callback.
                        mRootView.onLoadAdImageError();
                    }


                    public void handleResult(BaseJson<String> adImgJson) {
                        // Only the exact string SUCCESS counts as having an image; every other
                        // code shows the no-ad state.
                        if (adImgJson.getCode().equals("SUCCESS")) {
                            String img = adImgJson.getData();
                            mRootView.showAdImage(img);
                        } else {
                            mRootView.showNoAdImage();
                        }
                    }
                });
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
