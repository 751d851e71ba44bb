/*
 * Builds the HTTP layer for the app: a primary OkHttpClient with request interceptors, a bare
 * alternate client, and the two Retrofit service interfaces. AppService is created from a Retrofit
 * instance supplied by another binding, possibly through the included ApiModule, while FileApi
 * gets its own Retrofit built on the alternate client and the injected Gson. Every binding here is
 * @Singleton, so each client and service is built once per component and then shared.
 */
package com.allelor.scaletickets.modules;

import com.google.gson.Gson;
import com.allelor.installations.module.DeviceUUID;
import com.allelor.installations.utils.InstallationInterceptor;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.api.AuthInterceptor;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.service.retrofit.FileApi;
import com.allelor.scaletickets.modules.names.AltOkHttpClient;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module which provides the retrofit services and okhttp clients
 */
@dagger.Module(
        includes = {
                ApiModule.class
        }
)
public class MainApiModule {

    // Each call builds a new client with 30 second read and write timeouts; the @Singleton scope
    // keeps it to one call per component.
    @Provides @Singleton OkHttpClient provideOkHttpClient(
            AuthInterceptor authInterceptor,
            @DeviceUUID StringPreference deviceUUID,
            ScaleTicketInterceptor scaleTicketInterceptor
    ) {
        return new okhttp3.OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new InstallationInterceptor(
                        "YOUR_APP_ID",
                        "3.10.362",
                        deviceUUID
                ))
                .addInterceptor(authInterceptor)
                .addInterceptor(scaleTicketInterceptor)
                .build();
    }

    // The @AltOkHttpClient qualifier keeps this client separate from the unqualified one; it
    // shares the timeouts but has none of the interceptors, so requests through it carry no
    // installation or auth handling from this module.
    @AltOkHttpClient
    @Provides @Singleton OkHttpClient provideAltOkHttpClient() {
        return new okhttp3.OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    // Relies on a Retrofit binding supplied elsewhere; the service interface is created once and
    // reused because of the singleton scope.
    @Provides @Singleton AppService provideAppService(Retrofit retrofit) {
        return retrofit.create(AppService.class);
    }

    // Uses the alternate client rather than the main one, so file requests bypass the
    // installation, auth and scale-ticket interceptors.
    @Provides @Singleton FileApi provideFileApi(
            @AltOkHttpClient OkHttpClient okHttpClient,
            Gson gson) {
        return new retrofit2.Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("scaletickets.files.url", "https://files.company.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(FileApi.class);
    }

}
