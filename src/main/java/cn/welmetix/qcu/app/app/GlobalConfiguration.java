package cn.welmetix.qcu.app.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import cn.welmetix.qcu.app.mvp.model.api.Api;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import timber.log.Timber;

/**
 * App wide settings handed to MVPArms: the service base URL, Gson and the network error handler.
 * Named in the manifest as meta-data with the value "ConfigModule".
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN)
                .gsonConfiguration((appContext, gsonBuilder) -> gsonBuilder.serializeNulls())
                .responseErrorListener((appContext, t) -> {
                    Timber.e(t);
                    ToastUtils.showShort("网络连接异常，请稍后重试");
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
