/*
 * Dagger factory that builds a DataPushPartnerDomain from an AppService provider. create() wraps
 * the provider, and newInstance builds the domain from a service directly.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPushPartnerDomain_Factory implements Factory<DataPushPartnerDomain> {
  private final Provider<AppService> appServiceProvider;

  public DataPushPartnerDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public DataPushPartnerDomain get() {
    // Each get() fetches a service from the provider and returns a new domain. No instance is kept
    // here.
    return newInstance(appServiceProvider.get());
  }

  public static DataPushPartnerDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new DataPushPartnerDomain_Factory(appServiceProvider);
  }

  public static DataPushPartnerDomain newInstance(AppService appService) {
    return new DataPushPartnerDomain(appService);
  }
}
