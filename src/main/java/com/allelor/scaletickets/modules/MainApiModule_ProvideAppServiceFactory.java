/*
 * Produces AppService by passing a Retrofit into MainApiModule.provideAppService. The factory
 * holds only the module and a Retrofit provider. create returns a reusable factory. The static
 * method makes a one-off call when a Retrofit is already in hand.
 */
package com.allelor.scaletickets.modules;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainApiModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final MainApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiModule_ProvideAppServiceFactory(
      MainApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    // Retrofit is fetched from its provider on each get() call, not in the constructor, so it is
    // resolved only when an AppService is actually requested.
    return provideAppService(module, retrofitProvider.get());
  }

  public static MainApiModule_ProvideAppServiceFactory create(
      MainApiModule module, Provider<Retrofit> retrofitProvider) {
    return new MainApiModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppService provideAppService(MainApiModule instance, Retrofit retrofit) {
    // A null AppService from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAppService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
