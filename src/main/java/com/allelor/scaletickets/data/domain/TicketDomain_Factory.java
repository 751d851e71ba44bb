/*
 * Supplies TicketDomain to Dagger from a provider of AppService, which is resolved only when get()
 * runs.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDomain_Factory implements Factory<TicketDomain> {
  private final Provider<AppService> appServiceProvider;

  public TicketDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public TicketDomain get() {
    // Every call builds a new TicketDomain; the @Singleton on TicketDomain has no effect inside
    // this method.
    return newInstance(appServiceProvider.get());
  }

  public static TicketDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new TicketDomain_Factory(appServiceProvider);
  }

  public static TicketDomain newInstance(AppService appService) {
    return new TicketDomain(appService);
  }
}
