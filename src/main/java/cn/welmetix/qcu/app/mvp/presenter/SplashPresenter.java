/*
 * Fetches the guide image list for the given app version and reports it to the view. Unlike the
 * other presenters in this package, it sets its own threads: the request runs on the io scheduler
 * and results arrive on the Android main thread. The subscription is registered with addDispose,
 * so the base presenter can dispose it on destroy. An empty or missing list counts as failure.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.SplashContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the guide images shown on first start.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void queryNavImg(String appVersion) {
        mModel.queryNavImg(appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<String>> json) {
                        // An empty list is treated like a failed reply: the view gets
                        // queryNavImgFailed with the server message even when isSuccess is true.
                        if (json.isSuccess() && json.getData() != null && !json.getData().isEmpty()) {
                            mRootView.queryNavImgSuccess(json.getData());
                        } else {
                            mRootView.queryNavImgFailed(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the injected error handler first;
                        // the view then gets a null message.
                        super.onError(t);
                        mRootView.queryNavImgFailed(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
