/*
 * Supplies NewsDomain instances to Dagger from a provider of AppService, which is resolved only
 * when get() runs.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDomain_Factory implements Factory<NewsDomain> {
  private final Provider<AppService> appServiceProvider;

  public NewsDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public NewsDomain get() {
    return newInstance(appServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so AppService is looked up later by get().
   */
  public static NewsDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new NewsDomain_Factory(appServiceProvider);
  }

  /**
   * Constructs directly from an already resolved AppService.
   */
  public static NewsDomain newInstance(AppService appService) {
    return new NewsDomain(appService);
  }
}
