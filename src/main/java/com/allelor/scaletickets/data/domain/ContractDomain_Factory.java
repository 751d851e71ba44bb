/*
 * Dagger factory that builds a ContractDomain from an AppService provider. create() wraps the
 * provider, and newInstance builds the domain directly from a given service.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDomain_Factory implements Factory<ContractDomain> {
  private final Provider<AppService> appServiceProvider;

  public ContractDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public ContractDomain get() {
    // The provider is called on every get(), and its result is passed straight to newInstance.
    return newInstance(appServiceProvider.get());
  }

  public static ContractDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new ContractDomain_Factory(appServiceProvider);
  }

  public static ContractDomain newInstance(AppService appService) {
    return new ContractDomain(appService);
  }
}
