/*
 * Presenter for a password-recovery screen. forgetPwd sends the account to the model and shows
 * loading while the request runs. On success it hands the bean's message to the view. Errors go to
 * mErrorHandler and also hide loading, so the indicator is cleared on either outcome.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.ForgetPwdContract;
import cn.welmetix.qcu.app.mvp.model.entity.ForgetPwdBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.Model, ForgetPwdContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
        super(model, rootView);
    }

    public void forgetPwd(String account) {
        mModel.forgetPwd(account)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ForgetPwdBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to mErrorHandler. hideLoading then clears
                        // the indicator once the retries are used up.
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(ForgetPwdBean bean) {
                        // The bean is not checked for success. Any emitted bean hides loading and
                        // passes its message to getPwdSuccess.
                        mRootView.hideLoading();
                        mRootView.getPwdSuccess(bean.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after BasePresenter's teardown, so later reads of these
        // fields see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
