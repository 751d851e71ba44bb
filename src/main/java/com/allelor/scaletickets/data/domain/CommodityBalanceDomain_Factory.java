/*
 * Dagger factory that builds a CommodityBalanceDomain from an AppService provider. create() wraps
 * the provider, and newInstance constructs the domain from a service that is already available.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityBalanceDomain_Factory implements Factory<CommodityBalanceDomain> {
  private final Provider<AppService> appServiceProvider;

  public CommodityBalanceDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public CommodityBalanceDomain get() {
    // Asks the provider on every call, so each get() returns a new domain object.
    return newInstance(appServiceProvider.get());
  }

  public static CommodityBalanceDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new CommodityBalanceDomain_Factory(appServiceProvider);
  }

  public static CommodityBalanceDomain newInstance(AppService appService) {
    return new CommodityBalanceDomain(appService);
  }
}
