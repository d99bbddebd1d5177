package cn.welmetix.qcu.app.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import cn.welmetix.qcu.app.appmy.utils.UserInfoHelper;
import cn.welmetix.qcu.app.mvp.model.api.Api;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

import timber.log.Timber;

/**
 * App wide settings handed to MVPArms: the service base URL, Gson, the session header and the
 * network error handler.
 * Named in the manifest as meta-data with the value "ConfigModule".
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN)
                .gsonConfiguration((appContext, gsonBuilder) -> gsonBuilder.serializeNulls())
                // A request to the service that names no JTWS_INFO header carries the stored session.
                .okhttpConfiguration((appContext, okhttpBuilder) -> okhttpBuilder.addInterceptor(chain -> {
                    Request request = chain.request();
                    String session = UserInfoHelper.getUserId();
                    if (request.header("JTWS_INFO") == null && !TextUtils.isEmpty(session)
                            && request.url().host().equals(HttpUrl.parse(Api.APP_DOMAIN).host())) {
                        request = request.newBuilder().header("JTWS_INFO", session).build();
                    }
                    return chain.proceed(request);
                }))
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
