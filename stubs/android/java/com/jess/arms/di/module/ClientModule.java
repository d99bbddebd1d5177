/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Network side: OkHttp client, Retrofit, the repository manager and the RxErrorHandler. */
@Module
public abstract class ClientModule {
    /** System property naming the back-end address, e.g. http://127.0.0.1:8123. */
    static final String BACKEND_PROPERTY = "qcu.backend";
    private static final int TIMEOUT_SECONDS = 10;

    @Singleton
    @Provides
    static Retrofit provideRetrofit(OkHttpClient client, HttpUrl baseUrl, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    static OkHttpClient provideClient(Application application, HttpUrl baseUrl, OkhttpConfiguration configuration) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // The app's interceptors run first, so they see the request as the app addressed it.
        configuration.configOkhttp(application, builder);
        return builder.addInterceptor(backendInterceptor(baseUrl.host())).build();
    }

    /** Lets a ConfigModule add to the OkHttp client (e.g. an interceptor). */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /**
     * When the qcu.backend property is set, a request for the base URL's host goes to that
     * scheme, host and port instead, with path and query unchanged. Read on every request.
     */
    static Interceptor backendInterceptor(String appHost) {
        return chain -> {
            Request request = chain.request();
            String backend = System.getProperty(BACKEND_PROPERTY);
            if (backend != null && !backend.isEmpty() && request.url().host().equals(appHost)) {
                HttpUrl target = HttpUrl.parse(backend);
                if (target == null) {
                    throw new IllegalArgumentException(BACKEND_PROPERTY + " is not a URL: " + backend);
                }
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        };
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }

    @Binds
    abstract IRepositoryManager bindRepositoryManager(RepositoryManager repositoryManager);
}
