/*
 * Supplies WeatherDomain instances to Dagger by building each one from a WeatherAppService taken
 * from the injected provider. get() resolves the provider every time, while create wraps a
 * provider and newInstance builds a domain directly from a given service.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDomain_Factory implements Factory<WeatherDomain> {
  private final Provider<WeatherAppService> appServiceProvider;

  public WeatherDomain_Factory(Provider<WeatherAppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public WeatherDomain get() {
    return newInstance(appServiceProvider.get());
  }

  public static WeatherDomain_Factory create(Provider<WeatherAppService> appServiceProvider) {
    return new WeatherDomain_Factory(appServiceProvider);
  }

  public static WeatherDomain newInstance(WeatherAppService appService) {
    return new WeatherDomain(appService);
  }
}
