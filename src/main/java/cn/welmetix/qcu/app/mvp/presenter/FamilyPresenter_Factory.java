/*
 * Dagger factory for FamilyPresenter. It stores one Provider per dependency. Each get call builds
 * a presenter from the model and view, then fills its four injected fields. Every get draws new
 * values from all six providers, so whether objects are shared depends on the providers' own
 * scoping.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.FamilyContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyPresenter_Factory implements Factory<FamilyPresenter> {
    private final Provider<FamilyContract.Model> modelProvider;

    private final Provider<FamilyContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The providers are only stored here. None is called until get, so creating the factory
     * creates no dependencies.
     */
    public FamilyPresenter_Factory(
            Provider<FamilyContract.Model> modelProvider,
            Provider<FamilyContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public FamilyPresenter get() {
        // The constructor arguments come first because the fields can only be set on an existing
        // instance. Injection then runs in a fixed order: error handler, application, image
        // loader, app manager. The returned presenter has all four fields set.
        FamilyPresenter instance = new FamilyPresenter(modelProvider.get(), rootViewProvider.get());
        FamilyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FamilyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FamilyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FamilyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static creator, equivalent to calling the constructor with the same six providers.
     */
    public static FamilyPresenter_Factory create(
            Provider<FamilyContract.Model> modelProvider,
            Provider<FamilyContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FamilyPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Builds a presenter from a ready model and view without field injection. Its mErrorHandler,
     * mApplication, mImageLoader and mAppManager stay null until they are assigned.
     */
    public static FamilyPresenter newFamilyPresenter(
            FamilyContract.Model model, FamilyContract.View rootView) {
        return new FamilyPresenter(model, rootView);
    }
}
