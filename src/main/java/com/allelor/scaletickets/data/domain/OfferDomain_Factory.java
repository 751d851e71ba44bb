/*
 * Supplies OfferDomain to Dagger from a provider of AppService, which is resolved only when get()
 * is called.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDomain_Factory implements Factory<OfferDomain> {
  private final Provider<AppService> appServiceProvider;

  public OfferDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public OfferDomain get() {
    // Every call constructs a new object; the @Singleton on OfferDomain has no effect inside this
    // method.
    return newInstance(appServiceProvider.get());
  }

  public static OfferDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new OfferDomain_Factory(appServiceProvider);
  }

  public static OfferDomain newInstance(AppService appService) {
    return new OfferDomain(appService);
  }
}
