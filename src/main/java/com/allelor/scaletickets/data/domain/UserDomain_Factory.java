/*
 * Supplies UserDomain instances to Dagger by taking an AppService from the injected provider and
 * handing it to the UserDomain constructor. get() asks the provider again on each call, and the
 * static create and newInstance methods build the factory or a domain directly.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDomain_Factory implements Factory<UserDomain> {
  private final Provider<AppService> appServiceProvider;

  public UserDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public UserDomain get() {
    // Each call builds a new UserDomain; any sharing depends on the scope Dagger wraps around this
    // factory.
    return newInstance(appServiceProvider.get());
  }

  public static UserDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new UserDomain_Factory(appServiceProvider);
  }

  public static UserDomain newInstance(AppService appService) {
    return new UserDomain(appService);
  }
}
