/*
 * Dagger factory that builds a CompanyDomain from an AppService provider. create() wraps the
 * provider, and newInstance builds the domain directly from a service.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDomain_Factory implements Factory<CompanyDomain> {
  private final Provider<AppService> appServiceProvider;

  public CompanyDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public CompanyDomain get() {
    // Calls the provider each time get() runs, so no CompanyDomain is reused by this factory.
    return newInstance(appServiceProvider.get());
  }

  public static CompanyDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new CompanyDomain_Factory(appServiceProvider);
  }

  public static CompanyDomain newInstance(AppService appService) {
    return new CompanyDomain(appService);
  }
}
