/*
 * Builds FuturesDomain instances for Dagger from a provider of AppService, and resolves the
 * service only when an instance is requested.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuturesDomain_Factory implements Factory<FuturesDomain> {
  private final Provider<AppService> appServiceProvider;

  public FuturesDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public FuturesDomain get() {
    // The provider is queried on every call, so each get() yields a new FuturesDomain.
    return newInstance(appServiceProvider.get());
  }

  public static FuturesDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new FuturesDomain_Factory(appServiceProvider);
  }

  public static FuturesDomain newInstance(AppService appService) {
    return new FuturesDomain(appService);
  }
}
