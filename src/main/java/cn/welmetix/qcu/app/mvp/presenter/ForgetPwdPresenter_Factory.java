/*
 * Dagger factory for ForgetPwdPresenter. It stores six providers. Each get constructs the
 * presenter from a model and view, then passes a value from each of the other four providers to
 * the matching ForgetPwdPresenter_MembersInjector inject method. Every get draws new values from
 * all providers, so any sharing follows the providers' scoping, not this class.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ForgetPwdContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
    private final Provider<ForgetPwdContract.Model> modelProvider;

    private final Provider<ForgetPwdContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ForgetPwdPresenter_Factory(
            Provider<ForgetPwdContract.Model> modelProvider,
            Provider<ForgetPwdContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Only stores the providers. Nothing is resolved until get is called.
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ForgetPwdPresenter get() {
        // The model and view are resolved first because the constructor requires them. The four
        // fields can only be assigned once the instance exists.
        ForgetPwdPresenter instance =
                new ForgetPwdPresenter(modelProvider.get(), rootViewProvider.get());
        // The order is error handler, application, image loader, app manager. Skipping a step
        // would leave that field null, and forgetPwd would then build its ErrorHandleSubscriber
        // with a null handler.
        ForgetPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ForgetPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ForgetPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ForgetPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static creator, equivalent to calling the constructor with the same six providers.
     */
    public static ForgetPwdPresenter_Factory create(
            Provider<ForgetPwdContract.Model> modelProvider,
            Provider<ForgetPwdContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ForgetPwdPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Returns a presenter with only its model and view set. Its four injected fields stay null
     * until they are assigned separately.
     */
    public static ForgetPwdPresenter newForgetPwdPresenter(
            ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
        return new ForgetPwdPresenter(model, rootView);
    }
}
