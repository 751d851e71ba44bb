/*
 * Supplies the main-API Retrofit to Dagger. On each get() it draws an OkHttpClient, a Gson and the
 * API URL string from their providers and passes them to ApiModule.provideRetrofit. Java evaluates
 * the arguments left to right, so the providers are read in that order, and one that throws stops
 * the build before the module is called.
 */
package com.allelor.scaletickets.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> apiUrlProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> apiUrlProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider, apiUrlProvider);
  }

  public static Retrofit provideRetrofit(ApiModule module, OkHttpClient client, Gson gson,
      String apiUrl) {
    // A null Retrofit from the module triggers a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(module.provideRetrofit(client, gson, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
