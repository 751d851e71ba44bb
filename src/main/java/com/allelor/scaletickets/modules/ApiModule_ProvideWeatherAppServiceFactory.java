/*
 * Supplies WeatherAppService to Dagger. get() obtains an OkHttpClient, a Gson and the Application
 * from their providers and hands them to ApiModule.provideWeatherAppService, which reads the
 * forecast key from resources and builds a separate Retrofit. This factory caches nothing, so each
 * get() builds a new Retrofit and service proxy.
 */
package com.allelor.scaletickets.modules;

import android.app.Application;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideWeatherAppServiceFactory implements Factory<WeatherAppService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed as the plain Application to match the module method's parameter; the module uses it only
   * to read the forecast_key string.
   */
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideWeatherAppServiceFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherAppService get() {
    return provideWeatherAppService(module, clientProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApiModule_ProvideWeatherAppServiceFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideWeatherAppServiceFactory(module, clientProvider, gsonProvider, applicationProvider);
  }

  public static WeatherAppService provideWeatherAppService(ApiModule module,
      OkHttpClient okHttpClient, Gson gson, Application application) {
    // checkNotNull rejects a null service from the module with this message.
    return Preconditions.checkNotNull(module.provideWeatherAppService(okHttpClient, gson, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
