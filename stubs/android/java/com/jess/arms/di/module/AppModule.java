/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** Provides the app's Gson, shaped by the GsonConfiguration that the ConfigModule set. */
@Module
public abstract class AppModule {

    @Singleton
    @Provides
    static Gson provideGson(Application application, GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        configuration.configGson(application, builder);
        return builder.create();
    }

    /** Lets the app adjust the GsonBuilder before the Gson is made. */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
