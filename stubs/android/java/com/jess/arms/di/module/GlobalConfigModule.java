/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.di.module;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

/** The options a ConfigModule sets through applyOptions: base URL, Gson and OkHttp setup, error listener. */
@Module
public class GlobalConfigModule {
    private final HttpUrl mBaseUrl;
    private final AppModule.GsonConfiguration mGsonConfiguration;
    private final ResponseErrorListener mErrorListener;
    private final ClientModule.OkhttpConfiguration mOkhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = HttpUrl.parse(builder.baseUrl);
        if (mBaseUrl == null) {
            throw new IllegalArgumentException("GlobalConfigModule needs a valid baseurl, got " + builder.baseUrl);
        }
        this.mGsonConfiguration = builder.gsonConfiguration != null
                ? builder.gsonConfiguration : (context, gsonBuilder) -> { };
        this.mErrorListener = builder.responseErrorListener != null
                ? builder.responseErrorListener : (context, t) -> { };
        this.mOkhttpConfiguration = builder.okhttpConfiguration != null
                ? builder.okhttpConfiguration : (context, okhttpBuilder) -> { };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        return mBaseUrl;
    }

    @Singleton
    @Provides
    AppModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener;
    }

    @Singleton
    @Provides
    ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    public static final class Builder {
        private String baseUrl;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ResponseErrorListener responseErrorListener;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
