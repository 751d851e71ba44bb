/*
 * Builds the networking singletons for Dagger: one Gson, a Retrofit for the main API based at the
 * ApiUrl binding, and a WeatherAppService on its own Retrofit for the forecast endpoint. Both
 * Retrofits share the injected OkHttpClient and the same Gson, so a change to the Gson setup
 * affects parsing in both.
 */
package com.allelor.scaletickets.modules;

import android.app.Application;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.customfeature.ComponentTypeAdapterFactory;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;
import com.allelor.scaletickets.modules.names.ApiUrl;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {

    public static final String DARK_SKY_URL = "https://api.forecast.io/forecast/";

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as ticketNumber to the JSON key
        // ticket_number, for both reading and writing.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.registerTypeAdapterFactory(ComponentTypeAdapterFactory.INSTANCE);

        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson, @ApiUrl String apiUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient)
                .baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create(gson));

        return retrofitBuilder.build();
    }

    @Provides
    @Singleton
    WeatherAppService provideWeatherAppService(OkHttpClient okHttpClient, Gson gson, Application application) {
        String apiAccessKey = application.getString(R.string.forecast_key);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient)
                .baseUrl(System.getProperty("scaletickets.weather.url", DARK_SKY_URL) + apiAccessKey + "/")
                .addConverterFactory(GsonConverterFactory.create(gson));

        return retrofitBuilder.build().create(WeatherAppService.class);
    }
}
