/*
 * Dagger factory that builds an AuthDomain from an AppService provider. get() asks the provider
 * for a service and passes it to newInstance. newInstance can also be called on its own to
 * construct the domain directly.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDomain_Factory implements Factory<AuthDomain> {
  private final Provider<AppService> appServiceProvider;

  public AuthDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AuthDomain get() {
    // Nothing is cached here, so two get() calls produce two separate AuthDomain objects.
    return newInstance(appServiceProvider.get());
  }

  public static AuthDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new AuthDomain_Factory(appServiceProvider);
  }

  public static AuthDomain newInstance(AppService appService) {
    return new AuthDomain(appService);
  }
}
