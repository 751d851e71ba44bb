/*
 * Supplies PrepaidDomain to Dagger and holds an AppService provider, which get() resolves on each
 * call.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidDomain_Factory implements Factory<PrepaidDomain> {
  private final Provider<AppService> appServiceProvider;

  public PrepaidDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public PrepaidDomain get() {
    return newInstance(appServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is looked up until get().
   */
  public static PrepaidDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new PrepaidDomain_Factory(appServiceProvider);
  }

  /**
   * Constructs directly from an already resolved AppService.
   */
  public static PrepaidDomain newInstance(AppService appService) {
    return new PrepaidDomain(appService);
  }
}
